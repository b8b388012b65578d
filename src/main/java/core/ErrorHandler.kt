/*
 * Logs a throwable at error level, using its toString when no message is given.
 */
package core

import android.util.Log

class ErrorHandler {
    fun report(throwable: Throwable, message: String?) {
        Log.e("ErrorHandler", message ?: throwable.toString(), throwable)
    }
}
