/*
 * Holds the two task sources and an executor; TaskContinuation and TaskOwner each keep a reference
 * to it.
 */
package app.core;

import java.util.concurrent.Executor;

public final class TaskState {
    public final TaskSource first;
    public final TaskSource second;
    public final Executor source;

    public TaskState(TaskSource first, TaskSource second, Executor source) {
        this.first = first;
        this.second = second;
        this.source = source;
    }
}
