/*
 * Base activity whose preferences is the injected WallpaperCollectionSettings typed as Any, so
 * callers cast it back; subclasses supply the root view and wallpaper source, which repository
 * returns, and registerCallback adds observers to this activity's lifecycle.
 */
package shared

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleObserver
import app.core.WallpaperSource
import dralalio.launcher.theming.WallpaperCollectionSettings
import org.koin.android.ext.android.inject

abstract class LauncherActivity : ComponentActivity() {

    val preferences: Any by inject<WallpaperCollectionSettings>()

    abstract var rootView: ViewGroup

    abstract val wallpaperSource: WallpaperSource

    fun repository(): WallpaperSource = wallpaperSource

    fun registerCallback(callback: LifecycleObserver, options: RegistrationOptions) {
        lifecycle.addObserver(callback)
    }
}
