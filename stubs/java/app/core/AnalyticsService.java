package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the outside analytics service: it keeps the events it is given.
 */
public final class AnalyticsService {
    public static final List<String> events = new ArrayList<>();

    public static synchronized void logEvent(String event) {
        events.add(event);
    }
}
