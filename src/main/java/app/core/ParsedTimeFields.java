/*
 * Mutable, nullable time fields. toTime requires hour and minute but uses 0 for a missing second
 * or nanosecond, so hour 14 and minute 5 alone give 14:05:00.
 */
package app.core;

import java.time.LocalTime;

public final class ParsedTimeFields {
    public Integer hour;
    public Integer minute;
    public Integer second;
    public Integer nanosecond;

    public TimeValue toTime() {
        return new TimeValue(LocalTime.of(FieldChecks.requireParsed("hour", hour), FieldChecks.requireParsed("minute", minute),
                second != null ? second : 0, nanosecond != null ? nanosecond : 0));
    }
}
