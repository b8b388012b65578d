/*
 * bind runs in a coroutine. It allocates an id from the AppWidgetHost and tries a direct bind
 * through AppWidgetManager. When the direct bind is refused, it launches the system bind dialog
 * through the activity's result registry and suspends until the dialog answers. Every failure path
 * deletes the allocated id before throwing, so no half-bound id stays in the host. On success the
 * caller owns the id in the returned WidgetBindResult.
 */
package core

import android.app.Activity
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import dralalio.launcher.widget.UserCanceledWidgetCreationException
import dralalio.launcher.widget.WidgetCreationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class WidgetBinder {
    /**
     * Allocates a widget id in the host and binds it to the request's provider. Without the bind
     * permission the user is asked for it, unless silent.
     */
    suspend fun bind(
        request: WidgetRequest,
        host: AppWidgetHost,
        options: Bundle?,
        silent: Boolean,
        activity: ComponentActivity
    ): WidgetBindResult {
        // Missing provider info fails before any id is allocated, so there is nothing to delete.
        val info = request.info ?: throw WidgetCreationException("Widget provider info missing")
        val appWidgetId = host.allocateAppWidgetId()
        val bound = try {
            request.provider.bindAppWidgetIdIfAllowed(appWidgetId, info.provider, options)
        } catch (e: IllegalArgumentException) {
            host.deleteAppWidgetId(appWidgetId)
            throw WidgetCreationException(e.message, e)
        }
        if (!bound) {
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options)
            // With silent set, the dialog is never shown. Any result other than RESULT_OK,
            // including the user backing out, counts as a cancel. The key carries the request
            // code, so separate requests register separate entries.
            if (silent || activity.resultOf(intent, "bind_widget_${request.requestCode}") != Activity.RESULT_OK) {
                host.deleteAppWidgetId(appWidgetId)
                throw UserCanceledWidgetCreationException()
            }
        }
        return WidgetBindResult(appWidgetId)
    }

    /**
     * The launcher is registered without a lifecycle owner, so it unregisters itself when the
     * result arrives; the coroutine resumes with that result code.
     */
    private suspend fun ComponentActivity.resultOf(intent: Intent, key: String): Int =
        suspendCancellableCoroutine { cont ->
            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) {
                launcher.unregister()
                cont.resume(it.resultCode)
            }
            launcher.launch(intent)
        }
}
