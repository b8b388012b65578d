/*
 * An exception that processShortcut throws when a pin request fails.
 */
package dralalio.launcher.shortcut

class ShortcutCreationException(message: String) : Exception(message)
