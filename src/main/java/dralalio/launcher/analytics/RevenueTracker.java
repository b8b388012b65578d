/*
 * Keeps the KeyValueStore given at construction, unchanged, in a final field.
 */
package dralalio.launcher.analytics;

import app.core.KeyValueStore;

/** Revenue kept for key events; LauncherTask(20, this) reads the stored values. */
public final class RevenueTracker {
    public final KeyValueStore storage;

    public RevenueTracker(KeyValueStore storage) {
        this.storage = storage;
    }
}
