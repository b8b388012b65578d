/*
 * TextFormat whose result is the parsed time fields turned into a time value.
 */
package app.core;

public final class TimePattern extends TextFormat {
    public TimePattern(PartSequence parts) {
        super(parts);
    }

    @Override
    protected Object valueOf(ParsedDateTimeFields fields) {
        return fields.timeFields.toTime();
    }
}
