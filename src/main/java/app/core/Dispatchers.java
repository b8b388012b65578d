/*
 * Schedules delayed work on a single shared thread.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * DEFAULT runs callbacks on one shared daemon thread after their delay.
 */
public final class Dispatchers {
    public static final Dispatchers DEFAULT = new Dispatchers();

    /**
     * A daemon thread never keeps the process alive, and a single thread runs callbacks one at a
     * time.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DefaultDispatcher");
        thread.setDaemon(true);
        return thread;
    });

    public void scheduleDelayed(long delayNanos, Callback callback) {
        // A delayNanos of zero or less runs the callback as soon as the thread is free.
        executor.schedule(callback, delayNanos, TimeUnit.NANOSECONDS);
    }
}
