/*
 * Checks the pieces behind clickable list rows: a node that binds a text view and routes its
 * clicks, an item click listener, a text holder, and the font callbacks that refresh chips and
 * other views once a font loads. Each row is a frame layout holding one text view with the content
 * id, which the holders look up. Clicks are gathered in clicked, so each test checks what reached
 * the click action and in what order.
 */
package app.core

import android.graphics.Typeface
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.chip.Chip
import dralalio.launcher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ListPiecesTest {
    /**
     * The DefaultTheme wrapper gives Material components such as Chip the theme attributes they
     * need at construction.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.DefaultTheme)
    private val content = TextView(context).apply { id = R.id.content_text_view }
    private val row = FrameLayout(context).apply { addView(content) }
    private val host = object : ListHost {}
    private val clicked = ArrayList<Any>()

    /**
     * Wraps an entry in a clickable node whose click action appends the clicked value to clicked.
     */
    private fun node(wrapped: ListEntry) =
        ClickableViewNode(wrapped, ItemBinder(), 0, 0, ItemBindings(content), ClickAction { clicked.add(it) })

    /**
     * Measuring and laying out clears any pending layout request, so a later isLayoutRequested of
     * true shows that the code asked for one.
     */
    private fun <V : View> laidOut(view: V) = view.apply {
        layoutParams = ViewGroup.LayoutParams(200, 50)
        measure(0, 0)
        layout(0, 0, 200, 50)
    }

    @Test
    fun contentAndAccessibilityClicksReachTheClickAction() {
        val node = node(ViewNode(1, 0, 0, "Mail", null))
        node.onBind(NodeViewHolder(row, content, host))
        assertEquals("Mail", content.text.toString())
        content.performClick()
        // 16 is the platform's click action and is handled; 32, the long click action, is refused.
        assertTrue(node.onAccessibilityAction(16))
        assertFalse(node.onAccessibilityAction(32))
        row.performClick()
        // There are two entries after the content click, the accessibility click and the row
        // click, and each carries the bound text.
        assertEquals(listOf("Mail", "Mail"), clicked)
    }

    @Test
    fun clickThroughAnotherHolderIsReportedAndNestingIsRefused() {
        val node = node(ViewNode(1, 0, 0, "Mail", null))
        // Passing a plain holder instead of the node's own holder type means the click never
        // reaches the action; the cast failure is only logged.
        node.onClick(host, BaseViewHolder(row), content)
        assertEquals(listOf<Any>(), clicked)
        assertTrue(ShadowLog.getLogs().any { it.throwable is ClassCastException })
        // Binding to the wrong holder type throws instead, and wrapping a clickable node in
        // another one is refused at construction.
        assertThrows(IllegalArgumentException::class.java) { node.onBind(BaseViewHolder(row)) }
        assertThrows(IllegalStateException::class.java) { node(node) }
    }

    @Test
    fun itemClickListenerHandsThePositionToItsHandlerAndTextHolderFindsItsText() {
        content.setOnClickListener(
            ItemClickListener(ItemOwner(), arrayListOf<Any>(), SelectionSet(), LinkedHashMap<Any, Any>(), 3, null,
                ClickHandler { clicked.add(it) }),
        )
        content.performClick()
        // The listener hands its position, 3, to the handler.
        assertEquals(listOf(3), clicked)
        // The text holder finds the row's content view by its id.
        assertSame(content, object : AbstractTextHolder(null, row, 0, 0) {}.contentText)
    }

    @Test
    fun chipSetsItsTextAgainOnceTheFontArrivesAndKeepsItOnFailure() {
        val chip = laidOut(Chip(context).apply { text = "Old"; tag = ChipConfig(true, "New") })
        val callback = ChipFontCallback(0, chip)
        // A failed font load leaves the old text in place and asks for no layout.
        callback.onFontRetrievalFailed(1)
        assertEquals("Old", chip.chipText.toString())
        assertFalse(chip.isLayoutRequested)
        callback.onFontRetrieved(Typeface.MONOSPACE, false)
        // Once the font arrives, the text is set again from the config in the tag and a layout is
        // requested.
        assertEquals("New", chip.chipText.toString())
        assertTrue(chip.isLayoutRequested)
    }

    @Test
    fun callbackReferenceIsDoneAndToldOnTheRealFontOrAFailure() {
        // Both endings are tried, each on a fresh laid-out view.
        for (fails in listOf(false, true)) {
            val view = laidOut(View(context))
            val ref = CallbackRef(FontRequestCallback(view))
            val callback = ChipFontCallback(1, ref)
            // A retrieval flagged true does not complete the reference yet; only a later plain
            // retrieval or a failure does.
            callback.onFontRetrieved(Typeface.DEFAULT, true)
            assertFalse(ref.done || view.isLayoutRequested)
            if (fails) callback.onRetrievalFailed(1) else callback.onFontRetrieved(Typeface.DEFAULT, false)
            assertTrue(ref.done && view.isLayoutRequested)
        }
    }
}
