/*
 * A text format that turns parsed fields into a date through their date part.
 */
package app.core;

public final class DatePattern extends TextFormat {
    public DatePattern(PartSequence parts) {
        super(parts);
    }

    @Override
    protected Object valueOf(ParsedDateTimeFields fields) {
        return fields.dateFields.toDate();
    }
}
