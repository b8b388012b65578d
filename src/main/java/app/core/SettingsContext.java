/*
 * Bundles the analytics host, resources and config map that SettingsScreen's constructor copies
 * into its own fields. configStore is a raw Map, so its key and value types go unchecked.
 */
package app.core;

import android.content.res.Resources;

import java.util.Map;

public final class SettingsContext {
    public final SettingsHost host;
    public final Resources resources;
    public final Map configStore;

    public SettingsContext(SettingsHost host, Resources resources, Map configStore) {
        this.host = host;
        this.resources = resources;
        this.configStore = configStore;
    }
}
