/*
 * Wraps a context and turns a drawable resource id into a Drawable through Context.getDrawable,
 * themed by that context.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Drawable

/** Loads icon drawables from the resources of a context. */
class ContextConverter(private val context: Context) {
    fun load(iconRes: Int): Drawable? = context.getDrawable(iconRes)
}
