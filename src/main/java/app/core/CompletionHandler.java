/*
 * A callback with one method, onCompleted, that takes no arguments.
 */
package app.core;

public interface CompletionHandler {
    void onCompleted();
}
