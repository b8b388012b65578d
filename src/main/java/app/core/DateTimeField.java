/*
 * A fixed-width numeric field that writes a parsed value into its slot of the target.
 */
package app.core;

public abstract class DateTimeField {
    public final int digits;

    protected DateTimeField(int digits) {
        this.digits = digits;
    }

    public abstract void set(ParsedDateTimeFields target, int value);
}
