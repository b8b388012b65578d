/*
 * Checks which icon provider ThemeContextCache gives for each kind of id. The dots id gives a
 * DotsIconProvider. Ids carrying PackIdFormat.PREFIX give cached ShortcutIconResolvers keyed by
 * the full id. Installed package names give a provider over that package's resources. Ids that
 * cannot be resolved give null instead of throwing.
 */
package app.core

import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.preference.PreferenceManager
import dralalio.launcher.theming.WallpaperThemeSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeContextCacheTest {
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    private val cache = ThemeContextCache(IconPackManager(context, WallpaperThemeSettings(preferences)))

    @Test
    fun givesTheProviderForEachKindOfId() {
        assertTrue(cache.get("~dots~") is DotsIconProvider)
        val styled = cache.get(PackIdFormat.PREFIX + "plain") as ShortcutIconResolver
        assertEquals(PackIdFormat.PREFIX + "plain", styled.getKey())
        // Asking again for the same id returns the same resolver, so instances are kept per id.
        assertSame(styled, cache.get(PackIdFormat.PREFIX + "plain"))

        // The pack is installed in the shadow package manager and the night-mode preference set
        // before the lookup, so the pack's resources carry night uiMode.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.pack" })
        preferences.edit().putBoolean("dralalio.launcher.key.WALLPAPER_NIGHT_MODE", true).commit()
        val pack = cache.get("org.example.pack") as IconProvider
        assertEquals("org.example.pack", pack.resources!!.packageName)
        val uiMode = pack.resources!!.resources.configuration.uiMode
        // Masking with UI_MODE_NIGHT_MASK isolates the night bits from the rest of uiMode.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    @Test
    fun givesNullForAnIdThatFails() {
        // An uninstalled package and a prefixed id the cache cannot turn into a provider both give
        // null.
        assertNull(cache.get("org.example.missing"))
        assertNull(cache.get(PackIdFormat.PREFIX + "hatching"))
    }
}
