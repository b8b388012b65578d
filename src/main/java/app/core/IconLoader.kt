/*
 * Icon-loading helpers: an LruCache of 64 entries, converter factories that take their dependency
 * from Koin, and a task that loads a resource and squares its bounds.
 */
package app.core

import android.graphics.drawable.Drawable
import android.util.LruCache

/** A styled pack's loader for one variant of its icons. */
class IconLoader(
    val item: ItemInfo,
    val prefs: PreferencesProvider,
    val cache: LruCache<String, Drawable>,
    val variant: Int = 0
)

/**
 * Always 64 entries whatever prefs holds; LruCache counts entries unless sizeOf is overridden.
 */
fun createCache(prefs: PreferencesProvider) = LruCache<String, Drawable>(64)

// The built-in drawables are the app's own, so they load from the application's context.
fun wrapConversion(request: IconRequest, action: () -> Drawable?) = ContextConverter(KoinRegistry.koin().get())

/**
 * Neither key nor action is used; each call makes a new ContextConverter.
 */
fun packageLoader(key: String, action: () -> Drawable?) = ContextConverter(KoinRegistry.koin().get())

/**
 * A null load passes through as null; e.g. size 48 sets bounds 0, 0, 48, 48.
 */
fun loadDrawableTask(themed: Boolean, iconRes: Int, loader: ContextConverter, size: Int, request: IconRequest): Drawable? =
    loader.load(iconRes)?.apply { setBounds(0, 0, size, size) }
