/*
 * Clears the controller's overlay at once, then detaches the old view, first fading it to
 * transparent when animate is true. With no overlay set, it does nothing.
 */
package core

import android.view.ViewGroup
import dralalio.launcher.ui.OverlayController

fun OverlayController.hide(animate: Boolean) {
    val view = overlay ?: return
    overlay = null
    val remove = Runnable { (view.parent as? ViewGroup)?.removeView(view) }
    if (animate) view.animate().alpha(0f).withEndAction(remove) else remove.run()
}
