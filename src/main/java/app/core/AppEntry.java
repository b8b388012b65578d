package app.core;

public final class AppEntry {
    public final ComponentKey component;

    public AppEntry(ComponentKey component) {
        this.component = component;
    }
}
