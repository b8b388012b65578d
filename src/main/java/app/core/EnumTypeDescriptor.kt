/*
 * Describes an enum for kotlinx.serialization. addElement fills parallel name and optional arrays
 * in call order, and lookups read them back by index or by name. Callers fill element annotations
 * directly through annotationLists, and an unset slot reads as empty.
 */
package app.core

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * An enum's descriptor, filled one element name at a time by addElement.
 */
class EnumTypeDescriptor(override val serialName: String, override val elementsCount: Int) : SerialDescriptor {
    /**
     * Starts at -1 so the first addElement writes index 0; after n calls it holds n - 1, and a
     * call past elementsCount throws ArrayIndexOutOfBoundsException.
     */
    @JvmField var lastIndex = -1
    @JvmField val annotationLists = arrayOfNulls<MutableList<Annotation>>(elementsCount)
    private val names = arrayOfNulls<String>(elementsCount)
    private val optional = BooleanArray(elementsCount)

    override val kind: SerialKind get() = SerialKind.ENUM

    fun addElement(name: String, isOptional: Boolean) {
        names[++lastIndex] = name
        optional[lastIndex] = isOptional
    }

    /**
     * An index not yet filled by addElement throws NullPointerException here.
     */
    override fun getElementName(index: Int): String = names[index]!!

    /**
     * Linear search in which the first match wins, e.g. names [A, B, A] give 0 for A; an absent
     * name gives UNKNOWN_NAME.
     */
    override fun getElementIndex(name: String): Int = names.indexOf(name).takeIf { it >= 0 } ?: CompositeDecoder.UNKNOWN_NAME

    override fun getElementAnnotations(index: Int): List<Annotation> = annotationLists[index].orEmpty()

    /**
     * Every element answers with this descriptor itself.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor = this

    override fun isElementOptional(index: Int): Boolean = optional[index]
}
