/*
 * Pairs a Resources instance with a package name, both read-only properties.
 */
package app.core

import android.content.res.Resources

class PackageResources(val resources: Resources, val packageName: String)
