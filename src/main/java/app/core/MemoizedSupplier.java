/*
 * Runs the delegate on the first get and then hands back that same answer to every caller; the
 * lock keeps two threads from both running it.
 */
package app.core;

import java.util.function.Supplier;

/** Asks its delegate once, on the first get, and keeps the answer. */
public final class MemoizedSupplier implements Supplier {
    public final Supplier delegate;
    private Object value;
    /**
     * Kept apart from value so that a null answer also counts as stored and the delegate is not
     * asked again.
     */
    private boolean done;

    public MemoizedSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = delegate.get();
            done = true;
        }
        return value;
    }
}
