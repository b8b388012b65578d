/*
 * A flow result for a load request that also carries the shortcut request it came with.
 */
package app.core

class ShortcutItem(item: LoadRequest, val shortcut: ShortcutRequest) : FlowResult(item)
