package app.core;

public final class LabeledItem {
    public final Label label;
    public final Detail detail;

    public LabeledItem(Label label, Detail detail) {
        this.label = label;
        this.detail = detail;
    }
}
