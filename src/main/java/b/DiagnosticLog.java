/*
 * Exposes one LogChannel that writes at Android's WARN priority.
 */
package b;

import android.util.Log;

public final class DiagnosticLog {
    public final LogChannel warning = new LogChannel(Log.WARN);
}
