/*
 * Like SuspendTarget's execute, but with a boolean flag passed first.
 */
package app.core;

public interface SuspendingWorker {
    Object execute(boolean flag, Continuation continuation);
}
