/*
 * run calls execute and drops its result, so any Task also serves as a plain action.
 */
package app.core;

public interface Task {
    Object execute();

    default void run() {
        execute();
    }
}
