/*
 * Geometry and animation helpers for shrinking an expanded wallpaper image back onto its thumbnail
 * card. transformation measures both views in window coordinates and returns the scale, the start
 * and end image matrices, and the target bounds. cornerAnimator then interpolates an ImageView's
 * matrix entry by entry, together with its outline's corner radius, over a single 0-to-1
 * ValueAnimator. Both read live view sizes and positions, so their results are only meaningful
 * once the views are laid out; a zero expanded width makes the scale infinite or NaN.
 */
package shared

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.RectF
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

object WallpaperAnimations {

    /**
     * Scaled by the result's scale about its centre and placed at its bounds, the expanded view
     * covers the thumbnail; with the end transformation its image lies as the thumbnail's does.
     */
    fun transformation(thumbnailView: ImageView, expandedView: ImageView): WallpaperTransformation {
        // Only the widths are compared, and the result scales both axes; for example, a 270 px
        // thumbnail and a 1080 px expanded view give 0.25.
        val scale = thumbnailView.width / expandedView.width.toFloat()
        val from = IntArray(2).also(expandedView::getLocationInWindow)
        val to = IntArray(2).also(thumbnailView::getLocationInWindow)
        // Moves the expanded view by the window-space offset between the two views, then back by
        // half the width it loses when scaled about its centre. For example, expanded x 0, width
        // 1080, thumbnail at window x 100 and scale 0.25 give left = 0 + 100 - 0 - 1080 * 0.75 / 2
        // = -305. The frame's centre is then at 235, so the scaled 270 px frame spans 100 to 370.
        val left = expandedView.x + to[0] - from[0] - expandedView.width * (1 - scale) / 2
        val top = expandedView.y + to[1] - from[1] - expandedView.height * (1 - scale) / 2
        // Starts from a copy of the matrix that maps the thumbnail's drawable into the thumbnail
        // view.
        val end = Matrix(thumbnailView.imageMatrix)
        val shown = expandedView.drawable
        val thumbnail = thumbnailView.drawable
        // If either view has no drawable, the intrinsic-size correction is skipped and the
        // thumbnail matrix is used as it is.
        if (shown != null && thumbnail != null) {
            // First maps expanded-drawable pixels into thumbnail-drawable pixels, so the
            // thumbnail's matrix still fits when the two images differ in resolution; a 2160-wide
            // image against a 540-wide thumbnail gives 0.25 on x.
            end.preScale(
                thumbnail.intrinsicWidth / shown.intrinsicWidth.toFloat(),
                thumbnail.intrinsicHeight / shown.intrinsicHeight.toFloat(),
            )
        }
        // Divides out the view scale, because the expanded view itself is scaled by scale; once
        // both apply, the image lands where the thumbnail shows it.
        end.postScale(1 / scale, 1 / scale)
        return WallpaperTransformation(
            scale,
            Matrix(expandedView.imageMatrix),
            end,
            RectF(left, top, left + expandedView.width, top + expandedView.height),
        )
    }

    /** Moves the view's image matrix between the two transformations and rounds its corners. */
    fun cornerAnimator(
        sourceView: ImageView,
        transformationFrom: Matrix,
        transformationTo: Matrix,
        cornerRadiusFrom: Float,
        cornerRadiusTo: Float,
    ): Animator {
        // Snapshots both matrices into nine floats up front, so later changes to the passed Matrix
        // objects don't affect the running animation.
        val from = FloatArray(9).also(transformationFrom::getValues)
        val to = FloatArray(9).also(transformationTo::getValues)
        // Shared by the outline provider and the update listener: each frame writes the radius
        // before invalidateOutline makes the provider read it.
        var radius = cornerRadiusFrom
        // The MATRIX scale type is needed for the view to draw with the image matrix set on each
        // frame.
        sourceView.scaleType = ImageView.ScaleType.MATRIX
        // Clipping and the outline provider are set when the animator is built, not when it
        // starts, so they stay on the view even if the animator never runs.
        sourceView.clipToOutline = true
        sourceView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) =
                outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
        return ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val fraction = it.animatedFraction
                // Linear in the fraction; for example, going from 0 to 24 gives 12 at fraction
                // 0.5.
                radius = cornerRadiusFrom + (cornerRadiusTo - cornerRadiusFrom) * fraction
                sourceView.imageMatrix = Matrix().apply {
                    // Interpolates all nine matrix entries linearly; for a scale-and-translate
                    // matrix that moves scale and offset in step, so a scale going from 1 to 0.25
                    // passes 0.625 halfway.
                    setValues(FloatArray(9) { i -> from[i] + (to[i] - from[i]) * fraction })
                }
                // Makes the view query its outline provider again, so the new radius takes effect
                // on this frame.
                sourceView.invalidateOutline()
            }
        }
    }
}
