/*
 * Makes an object array iterable through a fixed-size list view from Arrays.asList. The array is
 * not copied, so changes made to it later show up in any iteration.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;

/** Kind 1 iterates over items. */
public final class ArrayTask implements Iterable<Object> {
    public final int kind;
    public final Object[] items;

    public ArrayTask(int kind, Object[] items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(items).iterator();
    }
}
