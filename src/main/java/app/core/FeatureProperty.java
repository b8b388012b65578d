/*
 * One string preference stored under a fixed key: get returns the stored value, or the default
 * when nothing is stored.
 */
package app.core;

import android.content.SharedPreferences;

/** A string kept in the preferences under its key; setting null removes it. */
public final class FeatureProperty {
    private final SharedPreferences preferences;
    private final String key;
    private final String defaultValue;

    public FeatureProperty(SharedPreferences preferences, String key, String defaultValue, int flags) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String get() {
        return preferences.getString(key, defaultValue);
    }

    public void set(String value) {
        // apply updates the in-memory preferences at once and writes to disk later, so an
        // immediate get already sees the new value.
        preferences.edit().putString(key, value).apply();
    }
}
