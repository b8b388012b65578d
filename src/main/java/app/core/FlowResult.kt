package app.core

/** A launcher item whose icon is asked for. */
open class FlowResult(val item: LoadRequest)
