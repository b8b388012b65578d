package app.core;

import java.util.concurrent.Executor;

/**
 * Linked entry pairing a runnable with the executor that runs it.
 */
public final class ExecutorTask
{
    // Entry with no task and no executor.
    public static final ExecutorTask EMPTY = new ExecutorTask();

    public final Runnable task;
    public final Executor executor;
    /**
     * Only next is mutable, so entries chain after construction while task and executor stay
     * fixed.
     */
    public ExecutorTask next;

    /**
     * Both fields are null. EMPTY uses this constructor.
     */
    public ExecutorTask()
    {
        task = null;
        executor = null;
    }

    public ExecutorTask(Runnable task, Executor executor)
    {
        this.task = task;
        this.executor = executor;
    }
}
