/*
 * Holds a context and a PreferencesProvider, both final and set once at construction.
 */
package app.core;

import android.content.Context;

public final class IconPackManager {
    public final Context context;
    public final PreferencesProvider preferences;

    public IconPackManager(Context context, PreferencesProvider preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
