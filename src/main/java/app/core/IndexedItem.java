/*
 * Immutable pairing of a position with the value found at that position.
 */
package app.core;

public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
