/*
 * Parses the sign in front of an offset field: it records whether the sign was minus and hands the
 * rest to the wrapped field. It returns -1 at the end of the text or when the character is neither
 * sign.
 */
package app.core;

/**
 * A '+' or '-' before the field, giving the sign of the whole offset.
 */
public final class SignedPart implements FormatPart {
    public final FieldPart field;

    public SignedPart(FieldPart field) {
        this.field = field;
    }

    @Override
    public int parse(CharSequence text, int position, ParsedDateTimeFields target) {
        if (position >= text.length() || (text.charAt(position) != '+' && text.charAt(position) != '-')) {
            return -1;
        }
        // Set before the field parses. E.g. "-05" at position 0 marks the offset negative and
        // parses "05" from position 1.
        target.offsetFields.isNegative = text.charAt(position) == '-';
        return field.parse(text, position + 1, target);
    }
}
