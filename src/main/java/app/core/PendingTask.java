/*
 * A task with a single method, perform, that takes no arguments and returns nothing.
 */
package app.core;

public interface PendingTask {
    void perform();
}
