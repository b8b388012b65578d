package shared

import android.graphics.Matrix
import android.graphics.RectF

/**
 * How the expanded view lands on a card: its scale, its image matrix before and after, and the
 * bounds its unscaled frame takes at the end.
 */
class WallpaperTransformation(
    val scale: Float,
    val startTransformation: Matrix,
    val endTransformation: Matrix,
    val bounds: RectF,
)
