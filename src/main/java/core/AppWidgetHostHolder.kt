/*
 * An empty class with no constructor parameters, fields or methods.
 */
package core

class AppWidgetHostHolder
