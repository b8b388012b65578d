/*
 * Holds the raw enum Class it was built for, fixed once.
 */
package app.core;

public final class EnumValueAdapter {
    public final Class enumClass;

    public EnumValueAdapter(Class enumClass) {
        this.enumClass = enumClass;
    }
}
