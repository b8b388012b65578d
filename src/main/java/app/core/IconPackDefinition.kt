/*
 * An ItemInfo subtype with an empty companion object and no members of its own.
 */
package app.core

interface IconPackDefinition : ItemInfo {
    companion object
}
