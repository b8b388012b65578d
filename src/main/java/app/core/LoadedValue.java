/*
 * Boxes one loaded value in a final field.
 */
package app.core;

public final class LoadedValue {
    public final Object value;

    public LoadedValue(Object value) {
        this.value = value;
    }
}
