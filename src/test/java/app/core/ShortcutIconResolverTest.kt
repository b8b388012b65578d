/*
 * Checks ShortcutIconResolver, obtained from ThemeContextCache with a prefixed pack id, against
 * each kind of FlowResult it gets: categories, shortcuts, dialog states and plain apps. Some
 * packages are looked up on a local category server whose URL is written to shared preferences. A
 * reachable server yields a category icon, and an unreachable one falls back to the unknown-app
 * icon. Every drawable is compared by constant state and must be sized to the requested 96 pixels.
 */
package app.core

import android.content.ComponentName
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.preference.PreferenceManager
import categoryserver.CategoryServer
import com.sun.net.httpserver.HttpServer
import dralalio.launcher.R
import dralalio.launcher.theming.WallpaperThemeSettings
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShortcutIconResolverTest {
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * The cast relies on the cache returning a ShortcutIconResolver for ids that start with
     * PackIdFormat.PREFIX.
     */
    private val resolver = ThemeContextCache(IconPackManager(context, WallpaperThemeSettings(preferences)))
        .get(PackIdFormat.PREFIX + "material.dark.thin") as ShortcutIconResolver

    /**
     * Each call asks for 96 pixels with a ColorDrawable factory. runBlocking lets the suspending
     * getIcon run from a plain test method.
     */
    private fun icon(result: FlowResult) = runBlocking { resolver.getIcon(context, result, { ColorDrawable() }, 96, false) }

    private fun app(key: String, kind: Int = 0) = FlowResult(LoadRequest(key, kind))

    private fun assertIcon(expected: Int, drawable: Drawable?) {
        // Drawables loaded from one resource share a constant state, so matching states show that
        // the expected resource was used.
        assertEquals(context.getDrawable(expected)!!.constantState, drawable!!.constantState)
        assertEquals(96, drawable.bounds.width())
    }

    private fun serve(table: String): HttpServer {
        val file = File.createTempFile("categories", ".txt").apply { writeText(table) }
        // Port 0 lets the system pick a free port, which is read back to build the URL. commit()
        // writes synchronously, so the URL is in place before the first lookup.
        val server = CategoryServer.start(0, file.toPath())
        preferences.edit().putString("dralalio.launcher.key.SERVER_URL", "http://localhost:${server.address.port}").commit()
        return server
    }

    @Test
    fun givesEachItemItsDrawable() {
        // Table lines take the form package=category,category; here org.example.player is listed
        // under music and media.
        val server = serve("org.example.player=music,media")
        assertIcon(R.drawable.ic_ip_cat_music, icon(CategoryItem(LoadRequest("music", 0), R.drawable.ic_ip_cat_music)))
        // A category item whose drawable id is 0 gives no icon at all.
        assertNull(icon(CategoryItem(LoadRequest("none", 0), 0)))
        val settings = ShortcutRequest(ComponentName("com.android.settings", "Settings"))
        // LoadRequest kinds 1, 3 and 4 select a shortcut, a folder and a link icon. A kind-0
        // dialog state for the app's own package id gets the slash icon.
        assertIcon(R.drawable.ic_ip_app_settings, icon(ShortcutItem(LoadRequest("settings", 1), settings)))
        assertIcon(R.drawable.ic_ip_act_folder, icon(DialogState(LoadRequest("Work", 3))))
        assertIcon(R.drawable.ic_ip_act_link_diagonal, icon(DialogState(LoadRequest("https://example.org", 4))))
        assertIcon(R.drawable.ic_ip_act_slash, icon(DialogState(LoadRequest("dralalio.launcher", 0))))
        // The next three cover the app outcomes: a package with a built-in icon, a package the
        // server lists, and a package known to neither.
        assertIcon(R.drawable.ic_ip_app_camera, icon(app("com.android.camera2")))
        assertIcon(R.drawable.ic_ip_cat_music, icon(app("org.example.player")))
        assertIcon(R.drawable.ic_ip_act_unknown_app, icon(app("org.example.other")))
        runBlocking {
            // With a fallback lambda that returns null, cat_browser still yields its drawable
            // while cat_games gives null.
            assertIcon(R.drawable.ic_ip_cat_browser, resolver.loadIconForKey("cat_browser", IconRequest("b", null), 96, { null }, false))
            assertNull(resolver.loadIconForKey("cat_games", IconRequest("g", null), 96, { null }, false))
            // resolveCategory reports CATEGORY for a package the server lists and FALLBACK for one
            // it does not.
            assertEquals(CategoryKind.CATEGORY, resolver.resolveCategory("org.example.player"))
            assertEquals(CategoryKind.FALLBACK, resolver.resolveCategory("org.example.other"))
        }
        server.stop(0)
    }

    @Test
    fun fallsBackWhenTheServerCannotBeReached() {
        // The server is stopped at once, so the preference points at a closed port. The lookup
        // must then fall back to the unknown-app icon instead of throwing.
        serve("org.example.player=music").stop(0)
        assertIcon(R.drawable.ic_ip_act_unknown_app, icon(app("org.example.player")))
        assertEquals(CategoryKind.FALLBACK, runBlocking { resolver.resolveCategory("org.example.player") })
    }
}
