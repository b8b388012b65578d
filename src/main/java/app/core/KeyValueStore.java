/*
 * Keeps SharedPreferences and a Json codec together in one holder.
 */
package app.core;

import android.content.SharedPreferences;

import kotlinx.serialization.json.Json;

/** Values kept in preferences, JSON encoded with json where they are objects. */
public final class KeyValueStore {
    public final SharedPreferences preferences;
    public final Json json;

    public KeyValueStore(SharedPreferences preferences, Json json) {
        this.preferences = preferences;
        this.json = json;
    }

    public String getString(String key) {
        // Returns null when the key is absent; a value under key that is not a string throws
        // ClassCastException.
        return preferences.getString(key, null);
    }
}
