/*
 * Base for parts of the settings. The constructor copies the host, resources and config map out of
 * a SettingsContext, and key names the screen. Subclasses implement createScreen and may override
 * getChildren to list the pages SettingsActivity can open by key.
 */
package app.core;

import android.content.res.Resources;

import dralalio.launcher.settings.SettingsActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A part of the settings: createScreen adds its entries to the parent category. Child screens are
 * those that SettingsActivity can show as a page of their own, by key.
 */
public abstract class SettingsScreen {
    public final SettingsHost host;
    public final Resources resources;
    public final Map configStore;
    public final String key;

    protected SettingsScreen(SettingsContext env, String key) {
        host = env.host;
        resources = env.resources;
        configStore = env.configStore;
        this.key = key;
    }

    public List getChildren() {
        // The shared immutable empty list, so callers must not add to it; a screen with pages
        // overrides this.
        return Collections.emptyList();
    }

    public abstract SettingsEntry createScreen(SettingsActivity activity, CategoryBuilder parent);

    /**
     * Returns the key given at construction unless a subclass overrides it.
     */
    public String getKey() {
        return key;
    }
}
