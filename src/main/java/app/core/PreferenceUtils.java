/*
 * Writes one boolean using apply, which saves to disk in the background and reports no result.
 */
package app.core;

import android.content.SharedPreferences;

public final class PreferenceUtils {
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
