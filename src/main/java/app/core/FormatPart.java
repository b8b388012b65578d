/*
 * One piece of a date-time pattern, which reads itself from text.
 */
package app.core;

public interface FormatPart {
    /**
     * Reads this part from text at position into target, giving the position after it, or -1 when
     * the text does not match.
     */
    int parse(CharSequence text, int position, ParsedDateTimeFields target);
}
