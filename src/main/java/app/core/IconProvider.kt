/*
 * Base type for icon providers; it holds a context and pack resources that may be null.
 */
package app.core

import android.content.Context

/** Icons of a pack; an installed pack app's provider reads its resources. */
open class IconProvider(val context: Context, val resources: PackageResources?) {
    companion object
}
