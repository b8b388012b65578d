/*
 * Contract for an icon origin: it reports whether it handles a flow result, supplies keys for
 * apps, folders and categories, and loads drawables for requests, shortcuts and keys. The loading
 * methods suspend, so they must be called from a coroutine, and each of them may return null.
 * Several of them take a lambda that yields a drawable on demand, together with a target size and
 * a themed flag.
 */
package app.core

import android.content.ComponentName
import android.content.Context
import android.graphics.drawable.Drawable

/** Where the launcher's icons come from: an icon pack, or the apps' own icons. */
interface IconSource {
    fun canHandle(result: FlowResult): Boolean

    val isForced: Boolean

    fun getKey(): String

    fun getItemSource(query: SourceQuery): Any?

    val isSupported: Boolean

    /**
     * Works from the given drawable, the request's key and kind, a size and the themed flag.
     */
    suspend fun loadIcon(loadRequest: LoadRequest, drawable: Drawable, size: Int, themed: Boolean): Drawable?

    suspend fun loadIconForKey(key: String, iconRequest: IconRequest, size: Int, action: () -> Drawable?, themed: Boolean): Drawable?

    fun getFolderKey(): String?

    suspend fun getIcon(context: Context, result: FlowResult, drawableProvider: () -> Drawable?, size: Int, themed: Boolean): Drawable?

    suspend fun loadShortcutIcon(shortcut: ShortcutRequest, action: () -> Drawable?, size: Int, themed: Boolean): Drawable?

    fun getAppKey(name: ComponentName): String?

    fun toCategoryKey(category: String): String?
}
