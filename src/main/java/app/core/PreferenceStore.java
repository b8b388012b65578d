/*
 * A PreferencesHolder over the given SharedPreferences that adds nothing of its own.
 */
package app.core;

import android.content.SharedPreferences;

public final class PreferenceStore extends PreferencesHolder {
    public PreferenceStore(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }
}
