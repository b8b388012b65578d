package dralalio.launcher.theming

import android.app.WallpaperManager
import android.content.Context
import dralalio.launcher.R

/**
 * The app's settings that the wallpaper collection reads. The wallpaper server's address is the
 * preference "wallpaper_server", else the string resource of the same name.
 */
class WallpaperCollectionSettings(val context: Context) {

    val preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    val wallpaperManager: WallpaperManager = WallpaperManager.getInstance(context)

    // The theme state is read from these same settings.
    val themeState get() = this

    val current: Any get() = this

    val blackTheme get() = preferences.getBoolean("black_theme", false)

    val serverAddress: String
        get() = preferences.getString("wallpaper_server", null) ?: context.getString(R.string.wallpaper_server)
}
