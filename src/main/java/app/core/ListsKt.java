/*
 * Creates item lists and copies them.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListsKt {
    public static ItemList newItemList() {
        return new ItemList();
    }

    public static List<Object> snapshot(ItemList items) {
        // Copies into a new ArrayList, so later submit calls leave the snapshot unchanged.
        return new ArrayList<>(items);
    }
}
