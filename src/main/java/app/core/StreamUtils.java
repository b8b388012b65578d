/*
 * Forwards to the Kotlin standard library's closeFinally so Java code can close a resource once
 * its block ends.
 */
package app.core;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public abstract class StreamUtils {
    /** Closes closeable; a failure to close is added to cause as suppressed when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
