/*
 * Creates an AppWidgetHost for the context with host id 1.
 */
package core

import android.appwidget.AppWidgetHost
import android.content.Context

class WidgetOptionsHolder(context: Context) {
    val widgetHost = AppWidgetHost(context, 1)
}
