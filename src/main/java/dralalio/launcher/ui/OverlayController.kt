/*
 * Holds one nullable overlay view; BaseActivity keeps one instance per activity.
 */
package dralalio.launcher.ui

import android.view.View

class OverlayController {
    var overlay: View? = null
}
