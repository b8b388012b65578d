/*
 * Holds a screen's pending operation, a releasing flag and a counter, all public and mutable.
 */
package app.core;

import android.util.Log;

/**
 * Keeps a screen's pending operation. cancelled counts the operations released unfinished.
 */
public final class ScreenManager {
    public PendingOperation callback;
    public boolean releasing;
    public int cancelled;

    public static boolean isLoggingEnabled(int level) {
        // Asks android.util.Log whether the "ScreenManager" tag is loggable at the given level,
        // e.g. Log.DEBUG.
        return Log.isLoggable("ScreenManager", level);
    }

    public void setFlag(boolean flag) {
    }

    public void clear() {
    }
}
