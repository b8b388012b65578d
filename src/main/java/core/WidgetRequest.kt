/*
 * Bundles a request code, optional provider info, and the AppWidgetManager used to bind.
 */
package core

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo

class WidgetRequest(val requestCode: Int, val info: AppWidgetProviderInfo?, val provider: AppWidgetManager)
