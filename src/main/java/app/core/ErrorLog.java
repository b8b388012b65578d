/*
 * Logs a throwable at error level with its stack trace; a null message prints as "null".
 */
package app.core;

import android.util.Log;

public final class ErrorLog {
    public static void log(Throwable error) {
        Log.e("ErrorLog", String.valueOf(error.getMessage()), error);
    }
}
