/*
 * Date-time field that writes a parsed value into the offset's hours field.
 */
package app.core;

public final class LeadingField extends DateTimeField {
    public LeadingField() {
        super(2);
    }

    @Override
    public void set(ParsedDateTimeFields target, int value) {
        target.offsetFields.hours = value;
    }
}
