/*
 * Immutable pair of an icon key and an IconRequest, both fixed at construction.
 */
package app.core

class KeyedIconSource(val key: String, val request: IconRequest)
