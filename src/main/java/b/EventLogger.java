/*
 * Holds a host object. logEventInternal passes only the event name to AnalyticsService.logEvent;
 * origin, params, both flags and the time are not read.
 */
package b;

import android.os.Bundle;

/** Logs events of its host runtime to the analytics service. */
public final class EventLogger {
    public final Object host;

    public EventLogger(Object host) {
        this.host = host;
    }

    public void logEventInternal(String origin, String name, Bundle params, boolean a, boolean b, long timeMillis) {
        app.core.AnalyticsService.logEvent(name);
    }
}
