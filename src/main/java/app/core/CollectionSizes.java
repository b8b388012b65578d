/*
 * A Collection reports its own size, while any other Iterable gets defaultSize without being
 * iterated.
 */
package app.core;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    /** The size of a collection, or defaultSize for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
