/*
 * An ArrayMap from objects to objects, created with a given initial capacity.
 */
package b;

import androidx.collection.ArrayMap;

public final class CompactMap extends ArrayMap<Object, Object> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
