/*
 * A shared read-only list that is always empty: size is 0, every get throws
 * IndexOutOfBoundsException, and AbstractList rejects add and set.
 */
package app.core;

import java.util.AbstractList;

public final class EmptyItemList extends AbstractList<Object> {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list has no element at " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
