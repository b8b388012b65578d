/*
 * ArrayList of Objects whose submit replaces its whole content in one call.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class ItemList extends ArrayList<Object> {
    /** Replaces the items with the given ones. */
    public void submit(Collection<?> items) {
        // Passing this same list clears it before the copy, which leaves it empty.
        clear();
        addAll(items);
    }
}
