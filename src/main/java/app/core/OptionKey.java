/*
 * Holds the default value of one option, of any type, fixed at construction.
 */
package app.core;

public final class OptionKey {
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
