/*
 * Reads dark mode once, at construction: darkTheme is true when the night bits of uiMode equal
 * UI_MODE_NIGHT_YES. A later night-mode switch is not seen by this instance.
 */
package dralalio.launcher.theming

import android.content.Context
import android.content.res.Configuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ThemeSettings(context: Context) {
    class Theme(val darkTheme: Boolean)

    val current: StateFlow<Theme> = MutableStateFlow(
        Theme((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
    )
}
