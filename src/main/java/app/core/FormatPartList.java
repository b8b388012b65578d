/*
 * An ordered list of format parts; capacity only sizes the initial array, and the list still
 * grows.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class FormatPartList {
    public final List<FormatPart> items;

    public FormatPartList(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public void add(FormatPart part) {
        items.add(part);
    }
}
