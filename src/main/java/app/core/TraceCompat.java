/*
 * Forwards to android.os.Trace. Each begin call pairs with the end call that has the same name and
 * cookie, so async sections can overlap.
 */
package app.core;

import android.os.Trace;

public abstract class TraceCompat {
    public static boolean isTraceEnabled() { return Trace.isEnabled(); }
    public static void beginAsyncTrace(String name, int cookie) { Trace.beginAsyncSection(name, cookie); }
    public static void endAsyncTrace(String name, int cookie) { Trace.endAsyncSection(name, cookie); }
}
