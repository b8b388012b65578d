/*
 * Registers itself as the rubber band layout's child, so every stretch update sets this view's
 * translationY too; a later registration replaces the earlier child.
 */
package dralalio.launcher.ui

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** A layout that moves with the stretch of a rubber band layout. */
class MotionLayoutRubberBandChild(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    fun setRubberBandLayout(rubberBandLayout: RubberBandLayout) {
        rubberBandLayout.child = this
    }
}
