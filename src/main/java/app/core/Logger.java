/*
 * Writes the message at info level under the fixed tag Launcher.
 */
package app.core;

import android.util.Log;

public final class Logger {
    public static void log(String message) {
        Log.i("Launcher", message);
    }
}
