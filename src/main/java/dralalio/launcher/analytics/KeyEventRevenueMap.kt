/*
 * A hand-written KSerializer makes the wrapper encode exactly like its inner map. Reusing the
 * map's descriptor means the wrapper adds no nesting level, so an object with one key such as
 * purchase mapped to 1.5 decodes to values with one entry. The companion's serializer() always
 * returns that same instance.
 */
package dralalio.launcher.analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Revenue of each key event, by the event's name; JSON as a plain object of numbers. */
class KeyEventRevenueMap(val values: Map<String, Double>) {
    companion object {
        private val mapSerializer = MapSerializer(String.serializer(), Double.serializer())

        private val instance: KSerializer<KeyEventRevenueMap> = object : KSerializer<KeyEventRevenueMap> {
            // With the map's own descriptor, formats see this type as a plain map.
            override val descriptor = mapSerializer.descriptor

            override fun serialize(encoder: Encoder, value: KeyEventRevenueMap) =
                mapSerializer.serialize(encoder, value.values)

            override fun deserialize(decoder: Decoder) = KeyEventRevenueMap(mapSerializer.deserialize(decoder))
        }

        fun serializer(): KSerializer<KeyEventRevenueMap> = instance
    }
}
