package app.core

/** An item whose icon follows the kind of its load request. */
class DialogState(item: LoadRequest) : FlowResult(item) {
    fun loadRequest() = item
}
