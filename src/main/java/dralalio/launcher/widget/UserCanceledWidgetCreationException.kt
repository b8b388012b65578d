/*
 * A WidgetCreationException with a fixed message, marking a creation the user cancelled.
 */
package dralalio.launcher.widget

class UserCanceledWidgetCreationException : WidgetCreationException("Widget creation canceled by the user")
