/*
 * Pairs an icon key with the object that asked for it, built from flow results or load requests.
 */
package app.core

/** The key of an asked-for icon and what asked for it. */
class IconRequest(val key: String, val source: Any?) {
    companion object {
        /**
         * Keeps the whole result as the source, not just its item.
         */
        fun from(result: FlowResult) = IconRequest(result.item.key, result)

        /**
         * Returns the load request itself as the source object.
         */
        fun sourceOf(loadRequest: LoadRequest): Any = loadRequest
    }
}
