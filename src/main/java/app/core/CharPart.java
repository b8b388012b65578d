/*
 * Matches one exact character. It returns the next position on a match and -1 at the end of the
 * text or on a mismatch, and it never writes to target.
 */
package app.core;

public final class CharPart implements FormatPart {
    public final char value;

    public CharPart(char value) {
        this.value = value;
    }

    @Override
    public int parse(CharSequence text, int position, ParsedDateTimeFields target) {
        return position < text.length() && text.charAt(position) == value ? position + 1 : -1;
    }
}
