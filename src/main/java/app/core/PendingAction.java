/*
 * A callback with a single method, perform, that takes no arguments and returns nothing.
 */
package app.core;

public interface PendingAction {
    void perform();
}
