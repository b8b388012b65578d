/*
 * item fails when value holds anything other than a LoadRequest, null included.
 */
package app.core

/** A launcher item whose icon is asked for, or a loaded value. */
open class FlowResult(@JvmField var value: Any? = null) {
    val item: LoadRequest get() = value as LoadRequest
}
