/*
 * Wraps Kotlin's listOfNotNull: the items a, null and b give the list a, b, and all nulls give an
 * empty list.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ItemListKt {
    /** The items that are there: nulls are left out. */
    public static List<Object> listOf(Object... items) {
        return CollectionsKt.listOfNotNull(items);
    }
}
