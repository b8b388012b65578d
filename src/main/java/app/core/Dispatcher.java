/*
 * A Handler bound to the main looper, so it can be created from any thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/** Runs posted tasks on the main thread. */
public final class Dispatcher extends Handler {
    public Dispatcher() {
        super(Looper.getMainLooper());
    }
}
