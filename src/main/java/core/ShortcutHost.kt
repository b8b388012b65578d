/*
 * An interface with no members, used only as a type.
 */
package core

interface ShortcutHost
