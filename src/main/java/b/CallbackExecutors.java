/*
 * Offers one shared Executor that queues nothing and creates no threads.
 */
package b;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    /** Runs a callback at once on the thread that completes the task. */
    public static final Executor DEFAULT = Runnable::run;
}
