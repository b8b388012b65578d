/*
 * A format part that reads a fixed count of decimal digits into one date-time field.
 */
package app.core;

/**
 * Exactly the field's number of digits.
 */
public final class FieldPart implements FormatPart {
    public final DateTimeField field;

    public FieldPart(DateTimeField field) {
        this.field = field;
    }

    @Override
    public int parse(CharSequence text, int position, ParsedDateTimeFields target) {
        int end = position + field.digits;
        // Checked before any charAt, so short text fails with -1 instead of throwing.
        if (end > text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = position; i < end; i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            // Example with digits 2 and text "07": 0*10+0 = 0, then 0*10+7 = 7.
            value = value * 10 + (c - '0');
        }
        // Reached only after every digit has passed, so a failed parse leaves target untouched.
        field.set(target, value);
        return end;
    }
}
