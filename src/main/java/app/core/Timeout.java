/*
 * Deadline check against the monotonic System.nanoTime clock rather than wall-clock time.
 */
package app.core;

import java.io.InterruptedIOException;

/**
 * A deadline on System.nanoTime(); there is none until deadlineNanoTime is set.
 */
public class Timeout {
    public long deadlineNanoTime = Long.MAX_VALUE;

    public void throwIfReached() throws InterruptedIOException {
        // With the default Long.MAX_VALUE the check passes until a deadline is set.
        if (System.nanoTime() >= deadlineNanoTime) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
