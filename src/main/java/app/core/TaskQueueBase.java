/*
 * Abstract base whose setThreadPriority returns a TaskQueueBase, so calls can chain.
 */
package app.core;

public abstract class TaskQueueBase {
    public abstract TaskQueueBase setThreadPriority(int priority);
}
