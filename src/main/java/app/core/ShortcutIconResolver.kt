/*
 * Resolves launcher icons to drawable resources from a package table, a category table and a few
 * fixed drawables. Requests arrive through getIcon, loadIcon, loadIconForKey or loadShortcutIcon,
 * and most of them reach loadIconAsync. That method picks a resource with loadIconResource and
 * then loads it on the IO dispatcher with loadDrawableTask. When a package has no icon of its own,
 * its categories are fetched from the injected DataSource, so lookups may suspend on the network.
 * toAppKey, toCategoryKey and getFolderKey build prefixed keys that lookupIconId later decodes.
 */
package app.core

import android.content.ComponentName
import android.content.Context
import android.graphics.drawable.Drawable
import dralalio.launcher.R
import dralalio.launcher.util.exception.ServerConnectionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShortcutIconResolver(
    prefs: PreferencesProvider,
    private val item: ItemInfo,
    private val key: String
) : IconSource, KoinComponent {
    /**
     * Resolved lazily through the Koin container returned by getKoin, so the DataSource is first
     * fetched when categoriesFor runs.
     */
    private val lazyService: Lazy<DataSource> = inject()

    private val appIcons = IconTables.appIcons

    private val categoryIcons = IconTables.categoryIcons
    private val folderIcons = IconTables.folderIcons

    /**
     * One cache built from prefs is shared by every loader below.
     */
    private val iconCache = createCache(prefs)
    private val defaultIconLoader = IconLoader(item, prefs, iconCache)

    /**
     * Only folders get separate loaders with an extra argument; other items reuse
     * defaultIconLoader for all three.
     */
    private val darkIconLoader =
        if (item.isFolder) IconLoader(item, prefs, iconCache, 2) else defaultIconLoader

    private val fallbackIconLoader =
        if (item.isFolder) IconLoader(item, prefs, iconCache, 1) else defaultIconLoader

    // Own icon of the package, else the first icon of one of its categories.
    private suspend fun loadIconResource(key: String): Int {
        return when {
            // A key found in appIcons needs no server call; if the server is unreachable or no
            // category matches, the result is the unknown-app drawable.
            appIcons[key] != null -> appIcons.getValue(key)

            else -> categoriesFor(key)
                .firstNotNullOfOrNull { categoryIcons[it] } ?: R.drawable.ic_ip_act_unknown_app
        }
    }

    /**
     * Accepts every result; getIcon sends any type it doesn't single out to the lookup by item
     * key.
     */
    override fun canHandle(result: FlowResult): Boolean {
        return true
    }

    override val isForced: Boolean
        get() = false

    override fun getKey(): String {
        return key
    }

    override fun getItemSource(query: SourceQuery): Any? {
        return item.source
    }

    override val isSupported: Boolean
        get() = true

    override suspend fun loadIcon(loadRequest: LoadRequest, drawable: Drawable, size: Int, themed: Boolean): Drawable? {
        return resolveIcon(loadRequest, { drawable }, size, themed)
    }

    override suspend fun loadIconForKey(key: String, iconRequest: IconRequest, size: Int, action: () -> Drawable?, themed: Boolean): Drawable? {
        // The new request wraps the original one in a KeyedIconSource that carries the full
        // prefixed key.
        val request = IconRequest(iconRequest.key, KeyedIconSource(key, iconRequest))
        return when {
            // Each prefix is four characters, which is why substring(4) strips it:
            // "app_com.example" becomes "com.example". Keys with no known prefix yield null.
            key.startsWith("cat_") || key.startsWith("act_") -> {
                // An unknown category or action name returns null before any drawable work starts.
                val iconRes = lookupIconId(key)
                    ?: return null
                val loader = wrapConversion(request, action)
                withContext(Dispatchers.IO) { loadDrawableTask(themed, iconRes, loader, size, request) }
            }

            key.startsWith("app_") -> {
                // App keys go through loadIconResource, so a package missing from appIcons still
                // gets a category icon or the unknown-app icon.
                loadIconAsync(key.substring(4), request, size, action, themed)
            }

            else -> {
                null
            }
        }
    }

    // Resolves a prefixed key ("cat_", "app_" or "act_") to a drawable resource.
    private fun lookupIconId(key: String): Int? {
        return when {
            // Decodes the keys built by toCategoryKey, toAppKey and getFolderKey; "folder" is the
            // only action name recognised.
            key.startsWith("cat_") -> categoryIcons[key.substring(4)]
            key.startsWith("app_") -> appIcons[key.substring(4)]
            key.startsWith("act_") -> when (key.substring(4)) {
                "folder" -> R.drawable.ic_ip_act_folder
                else -> null
            }
            else -> null
        }
    }

    override fun getKoin(): Koin {
        return KoinRegistry.koin()
    }

    /**
     * Shared by loadIcon and by the DialogState branch of getIcon.
     */
    private suspend fun resolveIcon(loadRequest: LoadRequest, drawableProvider: () -> Drawable?, size: Int, themed: Boolean): Drawable? {
        val source = IconRequest.sourceOf(loadRequest)
        val request = IconRequest(loadRequest.key, source)
        // Kinds 3 and 4 and the key "dralalio.launcher" under kind 0 use fixed drawables. Every
        // other request goes through the package lookup.
        return when (loadRequest.kind) {
            0 -> {
                if (loadRequest.key == "dralalio.launcher") {
                    val loader = wrapConversion(request, drawableProvider)
                    withContext(Dispatchers.IO) { loadDrawableTask(themed, R.drawable.ic_ip_act_slash, loader, size, request) }
                } else {
                    loadIconAsync(loadRequest.key, request, size, drawableProvider, themed)
                }
            }

            3 -> {
                val loader = wrapConversion(request, drawableProvider)
                withContext(Dispatchers.IO) { loadDrawableTask(themed, R.drawable.ic_ip_act_folder, loader, size, request) }
            }

            4 -> {
                val loader = wrapConversion(request, drawableProvider)
                withContext(Dispatchers.IO) { loadDrawableTask(themed, R.drawable.ic_ip_act_link_diagonal, loader, size, request) }
            }

            else -> {
                loadIconAsync(loadRequest.key, request, size, drawableProvider, themed)
            }
        }
    }

    override fun getFolderKey(): String {
        return "act_folder"
    }

    /**
     * Checks run in the same order as loadIconResource, so INDIVIDUAL, CATEGORY and FALLBACK match
     * the branch a key would take there; a package without its own icon also triggers a server
     * call here.
     */
    suspend fun resolveCategory(key: String): CategoryKind {
        return when {
            appIcons.containsKey(key) -> CategoryKind.INDIVIDUAL

            else -> {
                categoriesFor(key).any { categoryIcons[it] != null }
                    .let { if (it) CategoryKind.CATEGORY else CategoryKind.FALLBACK }
            }
        }
    }

    override suspend fun getIcon(context: Context, result: FlowResult, drawableProvider: () -> Drawable?, size: Int, themed: Boolean): Drawable? {
        // Type checks run in order; a CategoryItem with categoryId 0 returns null and never
        // reaches the lookup by key at the end.
        if (result is CategoryItem) {
            val iconRequest = IconRequest.from(result)
            val iconRes = result.categoryId
            return when {
                iconRes != 0 -> {
                    // Category icons load through the given context instead of through
                    // drawableProvider.
                    val provider = ContextConverter(context)
                    withContext(Dispatchers.IO) { loadDrawableTask(themed, iconRes, provider, size, iconRequest) }
                }

                else -> null
            }
        }
        if (result is ShortcutItem) {
            return loadShortcutIcon(result.shortcut, drawableProvider, size, themed)
        }
        if (result is DialogState) {
            return resolveIcon(result.loadRequest(), drawableProvider, size, themed)
        }
        val iconRequest = IconRequest.from(result)
        return loadIconAsync(result.item.key, iconRequest, size, drawableProvider, themed)
    }

    private suspend fun loadIconAsync(key: String, iconRequest: IconRequest, size: Int, action: () -> Drawable?, themed: Boolean): Drawable? {
        // The lookup runs on the caller's dispatcher and may suspend on the server call; only the
        // drawable loading moves to IO.
        val iconRes = loadIconResource(key)
        val loader = packageLoader(key, action)
        return withContext(Dispatchers.IO) { loadDrawableTask(themed, iconRes, loader, size, iconRequest) }
    }

    override suspend fun loadShortcutIcon(shortcut: ShortcutRequest, action: () -> Drawable?, size: Int, themed: Boolean): Drawable? {
        val packageName = shortcut.componentName.packageName
        // The component's package name serves as both the lookup key and the request key.
        return loadIconAsync(packageName, IconRequest(shortcut.componentName.packageName, shortcut), size, action, themed)
    }

    override fun getAppKey(name: ComponentName): String? {
        return toAppKey(name.packageName)
    }

    /**
     * Builds a key only when appIcons has an entry for it, so lookupIconId finds that entry again;
     * a listed package p gives "app_p".
     */
    private fun toAppKey(packageName: String): String? {
        return when {
            appIcons.containsKey(packageName) -> "app_$packageName"
            else -> null
        }
    }

    override fun toCategoryKey(category: String): String? {
        return when {
            // Same rule for categories: a listed category c gives "cat_c", and any other category
            // gives null.
            categoryIcons.containsKey(category) -> "cat_$category"
            else -> null
        }
    }

    // Categories of a package; empty when the server can't be reached.
    private suspend fun categoriesFor(key: String): Collection<String> {
        // Only ServerConnectionException is caught; any other failure from fetchCategories
        // propagates to the icon call.
        return try {
            val service: DataSource = lazyService.value
            val grouped = true
            @Suppress("UNCHECKED_CAST")
            service.fetchCategories(key, grouped) as Collection<String>
        } catch (e: ServerConnectionException) {
            emptyList()
        }
    }

    companion object
}
