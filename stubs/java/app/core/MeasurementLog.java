package app.core;

import android.util.Log;

/**
 * Stand-in for one level of the analytics library's logger: writes to the system log.
 */
public final class MeasurementLog {
    public void log(String message) {
        Log.e("Measurement", message);
    }

    public void logWithCause(String message, Exception cause) {
        Log.e("Measurement", message, cause);
    }
}
