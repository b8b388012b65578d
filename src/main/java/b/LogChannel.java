/*
 * log prints the message, a colon and the argument under the tag Analytics; a null arg prints as
 * null.
 */
package b;

import android.util.Log;

/** Writes diagnostic messages at one priority. */
public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message, Object arg) {
        Log.println(priority, "Analytics", message + ": " + arg);
    }
}
