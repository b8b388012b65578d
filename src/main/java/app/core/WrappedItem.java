/*
 * Keeps one object, given at construction, in a final field.
 */
package app.core;

public final class WrappedItem {
    public final Object item;

    public WrappedItem(Object item) {
        this.item = item;
    }
}
