/*
 * Wraps the default shared preferences and the wallpaper manager. themeState and current both
 * return this same object, so callers read black_theme and the server address straight from it;
 * black_theme is false when unset.
 */
package dralalio.launcher.theming

import android.app.WallpaperManager
import android.content.Context
import android.preference.PreferenceManager
import dralalio.launcher.R

/**
 * The app's settings that the wallpaper collection reads. The wallpaper server's address is the
 * setting WALLPAPER_SERVER_URL, by default the wallpaper_server_url string.
 */
class WallpaperCollectionSettings(val context: Context) {

    val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    val wallpaperManager: WallpaperManager = WallpaperManager.getInstance(context)

    // The theme state is read from these same settings.
    val themeState get() = this

    val current: Any get() = this

    val blackTheme get() = preferences.getBoolean("black_theme", false)

    val serverAddress: String
        get() = preferences.getString("dralalio.launcher.key.WALLPAPER_SERVER_URL", null)
            ?: context.getString(R.string.wallpaper_server_url)
}
