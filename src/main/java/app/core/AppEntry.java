package app.core;

public final class AppEntry {
    public final String key;

    public AppEntry(String key) {
        this.key = key;
    }
}
