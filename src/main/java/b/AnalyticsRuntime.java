/*
 * Pairs a UTC system clock with the DiagnosticLog it was given; the static check throws
 * IllegalStateException when passed a null log.
 */
package b;

import java.time.Clock;

public final class AnalyticsRuntime {
    public final Clock clock = Clock.systemUTC();
    public final DiagnosticLog diagnostics;

    public AnalyticsRuntime(DiagnosticLog diagnostics) {
        this.diagnostics = diagnostics;
    }

    public static void checkInitialized(DiagnosticLog diagnostics) {
        if (diagnostics == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
