/*
 * Reads one string from its source on each call.
 */
package app.core;

public interface TextSource {
    String readString();
}
