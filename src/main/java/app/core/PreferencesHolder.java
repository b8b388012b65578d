/*
 * A base class that holds the SharedPreferences instance its subclasses share, fixed at
 * construction.
 */
package app.core;

import android.content.SharedPreferences;

public class PreferencesHolder {
    public final SharedPreferences sharedPreferences;

    public PreferencesHolder(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
