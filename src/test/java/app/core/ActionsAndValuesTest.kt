/*
 * Robolectric tests of several small pieces: an action factory, a view translator that offsets a
 * view during keyboard steps, a drawable state that redraws on completion, a holder's release and
 * activation, and the titles, ordinals, text and equality of a few value types. Each test builds
 * its objects directly and checks them against fixed numbers.
 */
package app.core

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActionsAndValuesTest {
    @Test
    fun actionFactoryCreatesAFactoryActionThatCallsBackWhileEnabled() {
        // With the fourth constructor argument true, the created action calls the lambda, so
        // invoke(1) returns "done 1".
        val action = ActionFactory("open", null, null, true, true).create(null, null) { "done $it" } as FactoryAction
        assertEquals("done 1", action.invoke(1))
        // With the fourth argument false, invoke returns null instead of calling the lambda.
        assertNull(ActionFactory("open", null, null, false, true).create(null, null) { it }.invoke(1))
    }

    @Test
    fun viewTranslatorKeepsTheViewInPlaceWhileTheKeyboardAnimates() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(view, 10, 10) })
        // The view sits at top 500 when its start position is captured, which is the reference for
        // the later offset.
        view.layout(0, 500, 10, 510)
        val translator = ViewTranslator(view)
        translator.captureStartY()
        // Moving the view up 80 px after the capture means updateOffset has to translate it down
        // by the same 80 to keep it in place.
        view.offsetTopAndBottom(-80)
        val state = WallpaperStateFlow()
        assertSame(state, translator.updateOffset(state))
        assertEquals(80f, view.translationY)
        // Of these three steps, two carry 8 as the first value, with fractions 0.5 and 1; the
        // expected translation halves from 80 to 40.
        translator.applyTransform(Snapshot(), listOf(Step(StepInfo(1, 0.9f)), Step(StepInfo(8, 0.5f)), Step(StepInfo(8, 1f))))
        assertEquals(40f, view.translationY)
        translator.resetTranslation()
        assertEquals(0f, view.translationY)
    }

    @Test
    fun drawableRedrawsWhenProgressReachesOrLeavesTheEnd() {
        var redraws = 0
        val animation = LottieDrawable()
        animation.setComposition(
            LottieCompositionFactory.fromJsonStringSync("""{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":9,"h":9,"layers":[]}""", null).value,
        )
        val state = AnimatedDrawableState(object : ColorDrawable() { override fun invalidateSelf() { redraws++ } }, animation)
        // At progress 0.5 there is no redraw, reaching 1 adds one, and dropping back to 0.99 adds
        // another; complete is true only at exactly 1.
        for ((progress, count) in listOf(0.5f to 0, 1f to 1, 0.99f to 2)) {
            animation.progress = progress
            assertEquals(progress == 1f, state.complete)
            assertEquals(count, redraws)
        }
    }

    @Test
    fun releaseFreesTheScreensPendingOperationAndSetActiveReportsReady() {
        val manager = ScreenManager()
        val operation = PendingOperation()
        manager.callback = operation
        val holder = ObservableHolder(0, manager)
        // Releasing twice checks that a second release changes nothing: the operation stays
        // disabled, the callback stays cleared and cancelled stays at 1.
        repeat(2) { holder.release() }
        assertFalse(operation.enabled || manager.releasing)
        assertNull(manager.callback)
        assertEquals(1, manager.cancelled)
        var ready = 0
        holder.listener = ActiveStateCallback { ready++ }
        // Unlike release, every setActive(true) reports ready, so two calls count 2.
        repeat(2) { holder.setActive(true) }
        assertEquals(2, ready)
    }

    @Test
    fun valuesKeepTheirTitlesOrderTextAndEquality() {
        // Fixed titles and ordinals catch renamed or reordered enum entries; for example,
        // LAUNCHER_PRO_SCREEN must stay at index 42.
        assertEquals("Purchase / Niagara ID", SettingsCategory.PURCHASE.title)
        assertEquals(42, LauncherEvent.LAUNCHER_PRO_SCREEN.ordinal)
        assertEquals("WindowLayoutInfo{ DisplayFeatures[a, b] }", DisplayLayoutInfo(listOf("a", "b")).toString())
        val resources = RuntimeEnvironment.getApplication().resources
        val theme = resources.newTheme()
        // Keys compare by resources and theme, so identical inputs are equal and a null theme
        // makes them differ.
        assertEquals(ResourceThemeKey(resources, theme), ResourceThemeKey(resources, theme))
        assertNotEquals(ResourceThemeKey(resources, theme), ResourceThemeKey(resources, null))
    }
}
