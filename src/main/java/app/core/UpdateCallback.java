/*
 * Single action with no arguments and no result.
 */
package app.core;

public interface UpdateCallback {
    void run();
}
