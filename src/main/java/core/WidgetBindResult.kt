/*
 * Carries the app widget id that a successful bind produced.
 */
package core

class WidgetBindResult(val appWidgetId: Int)
