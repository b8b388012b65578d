/*
 * Pairs a component key with a string key, both fixed at construction.
 */
package app.core;

public final class AppEntry {
    public final ComponentKey component;
    public final String key;

    public AppEntry(ComponentKey component, String key) {
        this.component = component;
        this.key = key;
    }
}
