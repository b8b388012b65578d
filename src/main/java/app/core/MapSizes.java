/*
 * Uses Kotlin's mapCapacity: 2 gives 3, and 12 gives 17, which is 12 / 0.75 + 1.
 */
package app.core;

import kotlin.collections.MapsKt;

public final class MapSizes {
    /** The initial capacity that holds expectedSize entries without growing. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
