/*
 * Checks how icon sizes follow the size percentage preference on an xxhdpi screen, where the
 * density is 3, and how the largest size reached is held for a week. The manager reads the default
 * shared preferences and recomputes when the percentage is written, so each test changes sizes
 * only through that key.
 */
package app.core

import android.preference.PreferenceManager
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xxhdpi")
class IconSizeManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * The cache factory and the image loader are empty objects, so only the default behaviour of
     * those interfaces is used.
     */
    private val manager = IconSizeManager(context, preferences, object : IconCacheFactory {}, object : ImageLoader {}, AppComponents())
    private var changes = 0

    private fun percentage(value: Int) =
        preferences.edit().putInt("dralalio.launcher.key.ICON_SIZE_PERCENTAGE", value).commit()

    @Test
    fun computesSizesAndAppliesThemByMode() {
        // 48dp at density 3; popups take 6/7 of it (123.4 px) against the 40dp (120 px) minimum.
        assertEquals(listOf(144, 123, 120), listOf(manager.iconSize, manager.largeIconSize, manager.smallIconSize))
        percentage(120)
        // 172.8 px snaps to 58dp.
        assertEquals(174, manager.iconSize)
        val cache = manager.getIconCache() as IconCache
        assertEquals(174, cache.iconSize)
        val view = ImageView(context).apply { layoutParams = LayoutParams(1, 1) }
        // Mode 0 leaves the one-pixel layout params as they are; mode 3 sets them to the small
        // size.
        manager.applyIconSize(view, 0)
        assertEquals(1, view.layoutParams.width)
        manager.applyIconSize(view, 3)
        assertEquals(manager.smallIconSize, view.layoutParams.height)
    }

    @Test
    fun keepsTheMaximumForAWeekBeforeLoweringIt() {
        manager.listener = IconSizeListener { changes++ }
        percentage(150)
        // 150% of 144 px is 216 px, which becomes the maximum.
        assertEquals(216, manager.maxIconSize)
        percentage(100)
        // Dropping back to 100% keeps the maximum at 216 while the time it was reached is recent.
        assertEquals(216, manager.maxIconSize)
        val eightDaysAgo = System.currentTimeMillis() - 8 * 86_400_000L
        // Backdating that time by eight days, past a week, lets the next update lower the maximum
        // to the current 144.
        preferences.edit().putLong("dralalio.launcher.key.LAST_MAX_ICON_SIZE_REACHED_TIME", eightDaysAgo).commit()
        manager.updateIconSizes()
        assertEquals(144, manager.maxIconSize)
        // The listener has been told of a change twice over the whole sequence.
        assertEquals(2, changes)
    }
}
