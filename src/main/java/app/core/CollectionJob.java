/*
 * A running job that its holder ends by calling stop.
 */
package app.core;

public interface CollectionJob {
    void stop();
}
