/*
 * An empty class, final by Kotlin's default, with no members.
 */
package core

class WidgetInstaller
