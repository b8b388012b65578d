/*
 * A TextFormat over a PartSequence whose value is the offset built from the parsed offset fields.
 */
package app.core;

public final class Parser extends TextFormat {
    public Parser(PartSequence parts) {
        super(parts);
    }

    @Override
    protected Object valueOf(ParsedDateTimeFields fields) {
        return fields.offsetFields.toOffset();
    }
}
