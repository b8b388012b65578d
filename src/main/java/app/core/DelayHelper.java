/*
 * A static wrapper over android.os.Process for thread priority, with no state of its own.
 */
package app.core;

import android.os.Process;

public abstract class DelayHelper {
    /** Sets the calling thread's priority on Android's scale, -20 highest to 19 lowest. */
    public static void setPriority(int priority) {
        Process.setThreadPriority(priority);
    }
}
