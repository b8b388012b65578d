/*
 * Checks TaskLooper's task queue and its user counting, with a subclass that fixes the clock at
 * zero, reports no thread and counts shutdown calls. It also checks that DeferredAction hands its
 * arguments to a scheduling host.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TaskLoopTest {
    /**
     * The overrides replace clock, thread and shutdown, so the queue logic runs without a live
     * thread.
     */
    static class Looper extends TaskLooper {
        int shutdowns;

        @Override
        public long nowNanos() {
            return 0;
        }

        @Override
        public Thread getThread() {
            return null;
        }

        @Override
        public void shutdown() {
            shutdowns++;
        }
    }

    @Test
    public void looperRunsTasksInOrderAndShutsDownWhenTheLastUserLeaves() {
        Looper looper = new Looper();
        List<String> ran = new ArrayList<>();
        // runNext tells whether it ran a task: false on an empty queue, otherwise true once per
        // task in enqueue order.
        assertFalse(looper.runNext());
        looper.enqueue(() -> ran.add("a"));
        looper.enqueue(() -> ran.add("b"));
        assertTrue(looper.runNext());
        assertTrue(looper.runNext());
        assertFalse(looper.runNext());
        assertEquals(Arrays.asList("a", "b"), ran);

        // acquire and release take a flag, and shutdown runs only when the last of the two users
        // leaves, whichever flag that user had.
        looper.acquire(false);
        looper.acquire(true);
        looper.release(true);
        assertEquals(0, looper.shutdowns);
        looper.release(false);
        assertEquals(1, looper.shutdowns);
    }

    @Test
    public void deferredActionSchedulesThroughItsHost() {
        EventHandler callback = new EventHandler() {};
        EventHandler listener = new EventHandler() {};
        List<Object> scheduled = new ArrayList<>();
        // The lambda records what the action passes its host. The int delay 50 arrives boxed as a
        // long, and the token is null.
        new DeferredAction((c, l, delay, repeat, token) -> scheduled.addAll(Arrays.asList(c, l, delay, repeat, token)),
                callback, listener, 50, true).run();
        assertEquals(Arrays.asList(callback, listener, 50L, true, null), scheduled);
    }
}
