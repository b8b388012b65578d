/*
 * Template for parsing: parse runs the part sequence over the text, then the subclass's valueOf
 * turns the fields into the result, as TimePattern does for a time.
 */
package app.core;

/**
 * Reads text through its compiled parts and turns the parsed fields into a value.
 */
public abstract class TextFormat {
    public final PartSequence parts;

    protected TextFormat(PartSequence parts) {
        this.parts = parts;
    }

    public final Object parse(CharSequence text) {
        return valueOf(parts.parse(text));
    }

    protected abstract Object valueOf(ParsedDateTimeFields fields);
}
