/*
 * Runs SheetTileAdapter inside a real RecyclerView, where each tile item names a layout and that
 * layout picks the holder class. It checks that clicking a selectable tile hands the item to the
 * shared SheetPresenter. It also checks that recycling or detaching a holder drops its item and
 * clears its running animation. An unknown layout id makes holder creation throw.
 */
package app.core

import android.view.ContextThemeWrapper
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dralalio.launcher.R
import dralalio.launcher.util.SwitchCaseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SheetTileAdapterTest {
    /**
     * Tile views are inflated against DefaultTheme instead of the bare application theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.DefaultTheme)
    private val adapter = SheetTileAdapter(SheetPresenter())

    @Test
    fun makesEachTileLayoutsHolderAndReleasesItOnRecycleAndDetach() {
        listOf(
            R.layout.details_sheet_tile_secondary, R.layout.dialog_sheet_tile_divider,
            R.layout.dialog_sheet_tile_no_selection_indicator, R.layout.dialog_sheet_tile_switch,
        ).forEach { adapter.items.add(SheetTileItem(it, "Tile $it")) }
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // Measuring and laying out the list makes it bind holders for all four positions. Without
        // layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 400, 1000)
        // Positions 0 and 2 both get TileHolder, so two different layouts can map to one holder
        // class.
        val holders = (0..3).map { list.findViewHolderForAdapterPosition(it) as AnimatedTileHolder }
        assertEquals(
            listOf(TileHolder::class, SelectionTileHolder::class, TileHolder::class, SwitchTileHolder::class),
            holders.map { it::class },
        )
        // Clicking the selection holder must set presenter.selected to that exact item object.
        holders[1].itemView.performClick()
        assertSame(adapter.items[1], adapter.presenter.selected)

        holders[0].animatedView.startAnimation(AlphaAnimation(0f, 1f))
        // Recycling and detaching are tested on separate holders, and each is animated first so
        // that the clearing can be observed.
        adapter.onViewRecycled(holders[0])
        holders[1].animatedView.startAnimation(AlphaAnimation(0f, 1f))
        adapter.onViewDetachedFromWindow(holders[1])
        holders.take(2).forEach {
            assertNull(it.item)
            assertNull(it.animatedView.animation)
        }
    }

    @Test
    fun unknownTileLayoutThrows() {
        assertThrows(SwitchCaseException::class.java) { adapter.createViewHolder(View(context), R.layout.empty_activity) }
    }
}
