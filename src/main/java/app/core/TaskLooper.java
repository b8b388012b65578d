/*
 * Base for a loop that holds a lazily created first-in, first-out queue of tasks; runNext runs at
 * most one task per call. A use counter adds 2^32 for each daemon acquire and 1 for each other
 * acquire. Any non-daemon acquire sets shuttingDown, and a later release that brings the counter
 * to zero or below then calls shutdown.
 */
package app.core;

public abstract class TaskLooper extends TaskQueueBase {
    public static final int DEFAULT_PRIORITY = 0;

    public TaskQueue pendingTasks;

    public long counter;
    public boolean shuttingDown;

    public final void enqueue(Task task) {
        TaskQueue queue = pendingTasks;
        if (queue == null) {
            queue = new TaskQueue();
            this.pendingTasks = queue;
        }
        queue.addLast(task);
    }

    public final void release(boolean daemon) {
        // For example, one daemon and one plain acquire give 0x100000001. Releasing both brings
        // the counter back to 0, which triggers shutdown because the plain acquire set
        // shuttingDown.
        counter -= daemon ? 0x100000000L : 0x1L;
        if (counter <= 0 && shuttingDown) {
            shutdown();
        }
    }

    public final void acquire(boolean daemon) {
        counter += daemon ? 0x100000000L : 0x1L;
        if (!daemon) {
            shuttingDown = true;
        }
    }

    public final boolean runNext() {
        TaskQueue queue = pendingTasks;
        if (queue != null) {
            Task task = queue.isEmpty() ? null : queue.removeFirst();
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract long nowNanos();

    public abstract Thread getThread();

    @Override
    public final TaskQueueBase setThreadPriority(int priority) {
        DelayHelper.setPriority(priority);
        return this;
    }

    public void postDelayed(long delayNanos, Callback callback) {
        Dispatchers.DEFAULT.scheduleDelayed(delayNanos, callback);
    }

    public abstract void shutdown();
}
