/*
 * A DateTimeField that stores each value it is given as the target's minute.
 */
package app.core;

public final class MinuteField extends DateTimeField {
    public MinuteField() {
        super(2);
    }

    @Override
    public void set(ParsedDateTimeFields target, int value) {
        target.timeFields.minute = value;
    }
}
