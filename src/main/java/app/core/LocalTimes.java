/*
 * Seconds since midnight, from 0 to 86399; 01:00:30 gives 3630.
 */
package app.core;

import java.time.LocalTime;

public final class LocalTimes {
    public static int secondOfDay(LocalTime time) {
        return time.toSecondOfDay();
    }
}
