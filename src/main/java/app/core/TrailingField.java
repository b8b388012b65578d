/*
 * DateTimeField, built with 2, whose set stores the parsed value as the offset's minutes.
 */
package app.core;

public final class TrailingField extends DateTimeField {
    public TrailingField() {
        super(2);
    }

    @Override
    public void set(ParsedDateTimeFields target, int value) {
        target.offsetFields.minutesOfHour = value;
    }
}
