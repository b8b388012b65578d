/*
 * The stretch setter moves this layout and its child together, pull feeds it leftover scroll, and
 * release springs it back to 0.
 */
package dralalio.launcher.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Stretches like a rubber band when its list is pulled past an end: it and its child follow a
 * third of the pull, up to an eighth of its height, and spring back on release.
 */
class RubberBandLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var child: View? = null

    var stretch = 0f
        set(value) {
            field = value
            translationY = value
            child?.translationY = value
        }

    fun pull(distance: Int) {
        if (distance != 0) {
            // With height 800 the range is ±100: a leftover of 30 takes stretch from 0 to -10, and
            // 300 more would stop at -100. Before layout the height is 0, so stretch stays 0.
            stretch = (stretch - distance / 3f).coerceIn(-height / 8f, height / 8f)
        }
    }

    fun release() {
        if (stretch != 0f) {
            // The animator drives the stretch setter by its property name, so renaming stretch
            // breaks the spring-back.
            ObjectAnimator.ofFloat(this, "stretch", 0f).start()
        }
    }
}
