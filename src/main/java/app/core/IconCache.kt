/*
 * An IconSource that takes every request and never restyles. Each loader method returns whatever
 * drawable it is given or the one its callback produces, and all key lookups answer nothing.
 */
package app.core

import android.content.ComponentName
import android.content.Context
import android.graphics.drawable.Drawable

/** The apps' own icons, kept at one size: each request gets the icon it is handed. */
class IconCache(
    val context: Context,
    val iconCacheFactory: IconCacheFactory,
    val imageLoader: ImageLoader,
    val iconSize: Int
) : IconSource {
    /**
     * Returning true claims every result, so no request is turned away.
     */
    override fun canHandle(result: FlowResult) = true

    override val isForced get() = false

    override fun getKey() = ""

    override fun getItemSource(query: SourceQuery): Any? = null

    override val isSupported get() = true

    /**
     * size and themed are not applied: the same drawable object comes back.
     */
    override suspend fun loadIcon(loadRequest: LoadRequest, drawable: Drawable, size: Int, themed: Boolean) = drawable

    /**
     * The key and request are not consulted; the action's result, possibly null, becomes the icon.
     */
    override suspend fun loadIconForKey(key: String, iconRequest: IconRequest, size: Int, action: () -> Drawable?, themed: Boolean) = action()

    override fun getFolderKey(): String? = null

    /**
     * The context and result are not used; the provider's drawable, possibly null, is returned
     * directly.
     */
    override suspend fun getIcon(context: Context, result: FlowResult, drawableProvider: () -> Drawable?, size: Int, themed: Boolean) =
        drawableProvider()

    override suspend fun loadShortcutIcon(shortcut: ShortcutRequest, action: () -> Drawable?, size: Int, themed: Boolean) = action()

    /**
     * There are no per-app or category keys, so both lookups answer null.
     */
    override fun getAppKey(name: ComponentName): String? = null

    override fun toCategoryKey(category: String): String? = null
}
