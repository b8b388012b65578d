/*
 * Because the callback is held weakly, it can be garbage-collected while the request is pending.
 * target.get() then returns null, so readers must check it. done starts out false.
 */
package app.core;

import java.lang.ref.WeakReference;

/**
 * A font request made for a callback, which it holds weakly; done once the font arrived or failed.
 */
public final class CallbackRef {
    public final WeakReference target;
    public boolean done;

    public CallbackRef(FontRequestCallback callback) {
        this.target = new WeakReference(callback);
    }
}
