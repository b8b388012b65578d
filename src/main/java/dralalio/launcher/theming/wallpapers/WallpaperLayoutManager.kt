/*
 * Whatever part of a vertical scroll the grid cannot consume becomes a pull on the rubber band,
 * and the band is released once scrolling goes idle.
 */
package dralalio.launcher.theming.wallpapers

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dralalio.launcher.ui.RubberBandLayout

/** A two-column grid whose scrolls past either end stretch the rubber band layout. */
class WallpaperLayoutManager(context: Context, val rubberBandLayout: RubberBandLayout) : GridLayoutManager(context, 2) {

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        // Asking for 30 px when only 10 remain scrolls 10 and pulls 20; a fully consumed scroll
        // pulls 0, which pull ignores.
        rubberBandLayout.pull(dy - scrolled)
        return scrolled
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            rubberBandLayout.release()
        }
    }
}
