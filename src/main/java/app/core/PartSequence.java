/*
 * Runs the format parts one after another, passing the position along so each part starts where
 * the previous one stopped. A negative position means failure. parse(CharSequence) turns failure,
 * or text left unread, into a DateException.
 */
package app.core;

import java.util.List;

public final class PartSequence implements FormatPart {
    public final List<FormatPart> parts;

    public PartSequence(List<FormatPart> parts) {
        this.parts = parts;
    }

    @Override
    public int parse(CharSequence text, int position, ParsedDateTimeFields target) {
        for (FormatPart part : parts) {
            position = part.parse(text, position, target);
            // The negative result is returned as it is, so an enclosing sequence stops too.
            if (position < 0) {
                break;
            }
        }
        return position;
    }

    public ParsedDateTimeFields parse(CharSequence text) {
        ParsedDateTimeFields fields = new ParsedDateTimeFields();
        int end = parse(text, 0, fields);
        if (end < 0) {
            throw new DateException("Can not parse '" + text + "'", null, 0);
        }
        // All parts can succeed without consuming the whole text. For example, "12:30Z" ending at
        // position 5 of 6 is still rejected here.
        if (end < text.length()) {
            throw new DateException((String) PlatformProviderKind.KIND_6.create(), null, 0);
        }
        return fields;
    }
}
