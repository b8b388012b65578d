/*
 * Base class whose subclasses supply an active flag, a parent object and a suspending invoke.
 */
package app.core

/** Collects the items of its parent for an input and hands back the collector that follows. */
abstract class BaseFlowCollector {
  abstract var active: Boolean

  abstract val parent: Any?

  abstract suspend fun invoke(value: FlowInput): Any

  /** The parent's elements when it is a collection, else the parent alone. */
  fun createFlow(): List<Any?> =
    when (val items = parent) {
      is Iterable<*> -> items.toList()
      // A null parent gives an empty list. Any parent that is not Iterable, including a Map,
      // becomes a one-element list.
      null -> emptyList()
      else -> listOf(items)
    }
}
