/*
 * A StateListener with one more callback, onReady, which takes no arguments.
 */
package app.core;

public interface ActiveStateCallback extends StateListener {
    void onReady();
}
