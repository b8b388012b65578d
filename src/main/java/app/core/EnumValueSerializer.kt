/*
 * Serializes enum constants by their position in values, using a descriptor that is built once.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes an enum constant as its element index in the descriptor; the format gives the index its
 * name. customDescriptor, when set before first use, replaces the one made from the constant names.
 */
class EnumValueSerializer(private val serialName: String, private val values: Array<out Enum<*>>) : KSerializer<Any> {
    @JvmField var customDescriptor: SerialDescriptor? = null

    /**
     * Built on first access and fixed from then on; the fallback lists the constants in array
     * order, none of them optional.
     */
    override val descriptor: SerialDescriptor by lazy {
        customDescriptor ?: EnumTypeDescriptor(serialName, values.size).apply { values.forEach { addElement(it.name, false) } }
    }

    /**
     * indexOf uses equals, e.g. values [RED, GREEN] encode GREEN as 1; a value outside the array
     * gives -1.
     */
    override fun serialize(encoder: Encoder, value: Any) = encoder.encodeEnum(descriptor, values.indexOf(value))

    /**
     * The decoded index selects from values, so 1 yields the second constant.
     */
    override fun deserialize(decoder: Decoder): Any = values[decoder.decodeEnum(descriptor)]
}
