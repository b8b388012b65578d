/*
 * An open IconProvider built from a context alone, with null resources.
 */
package app.core

import android.content.Context

open class GeneratedIconProvider(context: Context) : IconProvider(context, null) {
    companion object
}
