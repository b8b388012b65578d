/*
 * Holds one LabeledItem reference that cannot be reassigned.
 */
package app.core;

public final class LabeledItemHolder {
    public final LabeledItem item;

    public LabeledItemHolder(LabeledItem item) {
        this.item = item;
    }
}
