/*
 * Forwards an event name to AnalyticsService.logEvent, which records it.
 */
package app.core;

public final class Analytics {
    public static void track(ScreenNames screen, String event) {
        AnalyticsService.logEvent(event);
    }
}
