package shared

/** A list entry with a title, an optional subtitle and a trailing icon; its action runs on a tap. */
class ActionItem(
    val titleResource: Int,
    val subtitleResource: Int?,
    val trailingIconResource: Int,
    val action: (Any?) -> Unit,
)
