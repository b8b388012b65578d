/*
 * Converts parsed date, time and offset fields into an instant, with checks for overflow and
 * range. The year is split into whole 10000-year periods and a remainder. The remainder is
 * converted through a local date, and the period count is multiplied by the seconds in 10000
 * years. The two totals are added with overflow checks and then compared against the instant
 * bounds. The nanosecond field is applied last, and the result saturates to MIN or MAX if building
 * the instant fails.
 */
package app.core;

import java.time.Instant;

import kotlinx.datetime.DateTimeFormatException;

public final class InstantParser {
    public static final InstantParserCompanion Companion;
    public final ParsedDateTimeFields parsedFields;

    static {
        Companion = new InstantParserCompanion();
    }

    public InstantParser(ParsedDateTimeFields fields) {
        this.parsedFields = fields;
    }

    public final InstantValue toInstant() {
        ParsedDateTimeFields fields = this.parsedFields;
        OffsetValue offset = fields.offsetFields.toOffset();
        ParsedTimeFields timeFields = fields.timeFields;
        TimeValue time = timeFields.toTime();
        ParsedDateFields dateFields = fields.dateFields;
        Integer year = dateFields.year;
        ParsedDateFields truncatedDate = new ParsedDateFields(year, dateFields.month, dateFields.dayOfMonth, dateFields.dayOfWeek);
        FieldChecks.requireParsed("year", year);
        // Year 12024 becomes date year 2024 with periods = 1, which adds 315569520000 seconds.
        truncatedDate.year = year.intValue() % 10000;
        long totalSeconds;
        try {
            long periods = dateFields.year.intValue() / 10000;
            // Overflow-checked periods * 315569520000 (seconds in 10000 years)
            int leadingZeros = Long.numberOfLeadingZeros(periods) + Long.numberOfLeadingZeros(~periods)
                    + Long.numberOfLeadingZeros(315569520000L) + Long.numberOfLeadingZeros(-315569520001L);
            long periodSeconds;
            // Above 65 the product cannot overflow; at 64 or 65 it is checked by dividing back;
            // anything lower is treated as overflow.
            if (leadingZeros > 65) {
                periodSeconds = periods * 315569520000L;
            } else if (leadingZeros >= 64) {
                periodSeconds = periods * 315569520000L;
                if (periods != 0L && periodSeconds / periods != 315569520000L) {
                    throw new ArithmeticException();
                }
            } else {
                throw new ArithmeticException();
            }
            long epochDay = truncatedDate.toDate().localDate.toEpochDay();
            // The epoch day is clamped to the int range before it is multiplied by 86400 as a
            // long. For example, epoch day 1 at 10:00 with offset +01:00 gives 86400 + 36000 -
            // 3600 = 118800.
            long daySeconds = (long) (epochDay > 2147483647L ? Integer.MAX_VALUE
                    : epochDay < -2147483648L ? Integer.MIN_VALUE : (int) epochDay) * 86400
                    + LocalTimes.secondOfDay(time.localTime)
                    - ZoneOffsets.totalSeconds(offset.zoneOffset);
            totalSeconds = periodSeconds + daySeconds;
            // Signed addition overflows only when both operands have the same sign and the sum's
            // sign differs.
            if ((periodSeconds ^ daySeconds) >= 0L && (periodSeconds ^ totalSeconds) < 0L) {
                throw new ArithmeticException();
            }
        } catch (ArithmeticException e) {
            // Any overflow in the steps above is reported as a format exception that carries the
            // arithmetic failure as its cause.
            throw new DateTimeFormatException("The parsed date is outside the range representable by Instant", e);
        }
        if (totalSeconds < InstantValue.MIN.instant.getEpochSecond() || totalSeconds > InstantValue.MAX.instant.getEpochSecond()) {
            throw new DateTimeFormatException("The parsed date is outside the range representable by Instant");
        }
        Integer nanosecond = timeFields.nanosecond;
        // When no nanosecond was parsed, it defaults to 0.
        long nano = nanosecond != null ? nanosecond.intValue() : 0;
        try {
            return new InstantValue(Instant.ofEpochSecond(totalSeconds, nano));
        } catch (Exception e) {
            if ((e instanceof ArithmeticException) || ExceptionChecks.isDateTimeException(e)) {
                // Failures while building the instant saturate by sign: positive seconds give MAX
                // and all others give MIN.
                return totalSeconds > 0L ? InstantValue.MAX : InstantValue.MIN;
            }
            throw e;
        }
    }
}
