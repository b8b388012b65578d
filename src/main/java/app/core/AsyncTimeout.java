/*
 * Extends Timeout with an entered flag that enter sets and exit clears.
 */
package app.core;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * Bounds one operation at a time: exit, after enter, tells whether the deadline passed while the
 * operation ran.
 */
public class AsyncTimeout extends Timeout {
    private boolean entered;

    public void enter() {
        entered = true;
    }

    public final boolean exit() {
        // It reports a timeout only if enter was called since the last exit and the clock has
        // reached the inherited deadlineNanoTime. Because exit clears the flag, calling exit twice
        // returns false the second time.
        boolean timedOut = entered && System.nanoTime() >= deadlineNanoTime;
        entered = false;
        return timedOut;
    }

    public final IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        // A null cause leaves the exception without one; the message is "timeout" either way.
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
