/*
 * Stores a resumed payload and flags the state as resuming, then passes itself back to the parent
 * target, whose result is returned.
 */
package app.core;

public final class Deferred extends ContinuationCallback {

    public final SuspendTarget parent;

    public int state;

    public Object value;

    public SuspendTarget callback;

    public Deferred(final SuspendTarget c, final ContinuationCallback u) {
        super(u);
        parent = c;
    }

    @Override
    public final Object invokeSuspend(final Object payload) {
        // The payload is stored before execute so the parent can read it from this object.
        value = payload;
        // high bit flags that the call is being resumed
        state = state | -0x80000000;
        return parent.execute(this);
    }
}
