/*
 * Base for activities that supply a root view, flags and an activity type. ThemeSettings is
 * injected lazily through Koin, one OverlayController lives as long as the activity, and
 * finishWithResult reports RESULT_OK before finishing.
 */
package dralalio.launcher.ui

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import core.ActivityType
import dralalio.launcher.theming.ThemeSettings
import org.koin.android.ext.android.inject

abstract class BaseActivity : AppCompatActivity() {
    val themeSettings: ThemeSettings by inject()
    private val overlay = OverlayController()

    abstract fun getRootView(): ViewGroup

    abstract fun getFlags(): Int

    abstract fun getActivityType(): ActivityType

    fun overlayController(): OverlayController = overlay

    fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }
}
