/*
 * Pairs a Label with a Detail, both held in final fields.
 */
package app.core;

public final class LabeledItem {
    public final Label label;
    public final Detail detail;

    public LabeledItem(Label label, Detail detail) {
        this.label = label;
        this.detail = detail;
    }

    /** An item with the name alone; the id, time, count and defaults mask add nothing to it. */
    public LabeledItem(int id, String name, long time, int count, int defaults) {
        // Builds Label(name, null) and Detail(null), so on this path the label's qualifier is
        // always null.
        this(new Label(name, null), new Detail(null));
    }
}
