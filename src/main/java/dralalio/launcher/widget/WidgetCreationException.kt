/*
 * Open base for widget creation failures; the cause is optional and defaults to null.
 */
package dralalio.launcher.widget

open class WidgetCreationException(message: String?, cause: Throwable? = null) : Exception(message, cause)
