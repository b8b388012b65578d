/*
 * Sets the hour of the parsed time fields to the value read, which is 00 to 99 for two digits.
 */
package app.core;

public final class HourField extends DateTimeField {
    public HourField() {
        super(2);
    }

    @Override
    public void set(ParsedDateTimeFields target, int value) {
        target.timeFields.hour = value;
    }
}
