/*
 * Builds an offset from a sign flag and unsigned parts. For example, isNegative with hours 5 and
 * minutesOfHour 30 gives ofHoursMinutes(-5, -30), which is -05:30.
 */
package app.core;

import java.time.ZoneOffset;

/**
 * Hours and minutes are kept without sign; an offset with no fields read is zero.
 */
public final class ParsedOffsetFields {
    public boolean isNegative;
    public int hours;
    public int minutesOfHour;

    public OffsetValue toOffset() {
        int sign = isNegative ? -1 : 1;
        return new OffsetValue(ZoneOffset.ofHoursMinutes(sign * hours, sign * minutesOfHour));
    }
}
