/*
 * Checks that RoundedImageView's outline provider outlines a circle fitted inside the padded
 * content area.
 */
package app.core

import android.graphics.Outline
import android.graphics.Rect
import android.view.View.MeasureSpec
import dralalio.launcher.ui.RoundedImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoundedOutlineProviderTest {
    @Test
    fun outlinesACircleOfTheSmallerContentSide() {
        val view = RoundedImageView(RuntimeEnvironment.getApplication(), null)
        view.setPadding(10, 20, 10, 20)
        val spec = MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY)
        view.measure(spec, spec)
        view.layout(0, 0, 120, 120)
        val outline = Outline()
        view.outlineProvider.getOutline(view, outline)
        val bounds = Rect()
        outline.getRect(bounds)
        // Content is 120-10-10 = 100 wide and 120-20-20 = 80 tall. The square takes the smaller
        // side, 80, centred horizontally at left 10+(100-80)/2 = 20. That gives (20,20,100,100)
        // with radius 80/2 = 40.
        assertEquals(Rect(20, 20, 100, 100), bounds)
        assertEquals(40f, outline.radius)
    }
}
