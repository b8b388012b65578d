/*
 * Exposes the AppWidgetManager for the given context as provider.
 */
package core

import android.appwidget.AppWidgetManager
import android.content.Context

class WidgetInfoHolder(context: Context) {
    val provider: AppWidgetManager = AppWidgetManager.getInstance(context)
}
