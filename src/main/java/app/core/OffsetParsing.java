/*
 * Builds three case-insensitive offset formatters on first use and parses text with any of them
 * into a UtcOffset. A platform DateTimeException, which includes the parse failure of unreadable
 * or trailing text, comes out as DateTimeFormatException instead.
 */
package app.core;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

import kotlinx.datetime.DateTimeFormatException;

/**
 * Platform patterns for the predefined offset formats: "Z" or "+HH:MM[:SS]", "Z" or "+HH[MM[SS]]",
 * and "+HHMM".
 */
public final class OffsetParsing {
    public static final LazyValue firstPattern = new LazyValue(() -> new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter());
    /**
     * "Z" is the text for a zero offset, so both "Z" and "+00" read as zero.
     */
    public static final LazyValue secondPattern = new LazyValue(() -> new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter());
    /**
     * Here a zero offset must be written "+0000"; a bare "Z" does not parse.
     */
    public static final LazyValue thirdPattern = new LazyValue(() -> new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter());

    public static UtcOffset parseWith(CharSequence text, DateTimeFormatter pattern) {
        try {
            // ZoneOffset::from pulls the offset from the parsed fields, so the result always has a
            // ZoneOffset inside.
            return new UtcOffset(pattern.parse(text, ZoneOffset::from));
        } catch (DateTimeException e) {
            throw new DateTimeFormatException(e);
        }
    }
}
