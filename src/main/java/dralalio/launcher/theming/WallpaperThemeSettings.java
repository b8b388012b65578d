package dralalio.launcher.theming;

import android.content.SharedPreferences;

import app.core.PreferenceValue;
import app.core.PreferencesProvider;

/** Theme settings taken from the wallpaper: night mode when it is dark. */
public final class WallpaperThemeSettings implements PreferencesProvider {
    public final PreferenceValue<Boolean> nightMode;

    public WallpaperThemeSettings(SharedPreferences preferences) {
        nightMode = new PreferenceValue<>(preferences, "dralalio.launcher.key.WALLPAPER_NIGHT_MODE", false, 0);
    }
}
