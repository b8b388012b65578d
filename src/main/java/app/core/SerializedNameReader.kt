/*
 * Strips the prefix once, splits the rest on dots and hands out the parts in order; a name without
 * the prefix is split as it is. E.g. the prefix followed by "a.b" gives "a", then "b", then
 * throws.
 */
package app.core

import kotlinx.serialization.SerializationException

/** Reads a serialized pack id segment by segment, after the PackIdFormat prefix. */
class SerializedNameReader(name: String) {
    private val segments = name.removePrefix(PackIdFormat.PREFIX).split('.').iterator()

    fun nextSegment(): String {
        // Asking past the last part throws, so a name with too few parts fails to deserialize; an
        // empty remainder still yields one empty part.
        if (!segments.hasNext()) throw SerializationException("Missing segment")
        return segments.next()
    }
}
