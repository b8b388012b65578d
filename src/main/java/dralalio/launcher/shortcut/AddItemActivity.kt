/*
 * Handles a pin request that the system sends to the launcher to add a shortcut or app widget.
 * onCreate reads the LauncherApps.PinItemRequest from the intent, keeps it only if it is a
 * shortcut or widget pin, applies a transparent theme, and launches addItem in the lifecycle
 * scope. addItem binds the widget or processes the shortcut, then calls finishWithResult. The
 * widgetAdded flag, set by addItem, lets onPause close the activity once a widget has been bound.
 */
package dralalio.launcher.shortcut

import android.appwidget.AppWidgetManager
import android.content.pm.ActivityInfo
import android.content.pm.LauncherApps
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import dralalio.launcher.R
import dralalio.launcher.ui.BaseActivity
import dralalio.launcher.util.SwitchCaseException
import dralalio.launcher.widget.UserCanceledWidgetCreationException
import dralalio.launcher.widget.WidgetCreationException
import core.ActivityType
import core.AppWidgetHostHolder
import core.DispatcherHolder
import core.ErrorHandler
import core.RequestScope
import core.ResultHolder
import core.SdkLevel
import core.ShortcutAction
import core.ShortcutHost
import core.StateHolder
import core.WidgetBinder
import core.WidgetInfoHolder
import core.WidgetInstaller
import core.WidgetOptionsHolder
import core.WidgetRequest
import core.hide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

@RequiresApi(Build.VERSION_CODES.O)
internal class AddItemActivity : BaseActivity(), ShortcutHost {

    companion object {
        const val defaultState = 0

        /**
         * Extension on the activity, declared in the companion object, so it reads the activity's
         * private fields. It runs in lifecycleScope and branches on the request type. If the user
         * cancels the widget setup, the exception is swallowed without a report; any other
         * WidgetCreationException is reported. In both failure cases this path never calls finish.
         */
        private suspend fun AddItemActivity.addItem() {
            when (val type = pinItemRequest.requestType) {
                LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET -> {
                    widgetOptions = Bundle()
                    val info = pinItemRequest.getAppWidgetProviderInfo(this)
                    val request = WidgetRequest(
                        requestCode = 0,
                        info = info,
                        provider = widgetInfoHolder.provider
                    )
                    try {
                        val result = widgetBinder.bind(request, widgetOptionsHolder.widgetHost, widgetOptions, false, this)
                        val appWidgetId = result.appWidgetId
                        // Set before accept so that a pause from here on finishes the activity in
                        // onPause.
                        widgetAdded = true
                        // The new widget id goes into the same bundle that was passed to bind, so
                        // accept receives it.
                        widgetOptions?.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        pinItemRequest.accept(widgetOptions)
                        finishWithResult()
                    } catch (e: UserCanceledWidgetCreationException) {
                        // The user backed out of the widget setup; nothing to report.
                    } catch (e: WidgetCreationException) {
                        errorHandler.report(e, null)
                    }
                }

                LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT -> {
                    try {
                        // processShortcut runs on the IO dispatcher. After withContext returns,
                        // finishWithResult runs back in the calling coroutine's context.
                        withContext(Dispatchers.IO) {
                            processShortcut(ShortcutAction(activity = this@addItem))
                        }
                        finishWithResult()
                    } catch (e: ShortcutCreationException) {
                        errorHandler.report(e, null)
                    }
                }

                else -> throw SwitchCaseException(type)
            }
        }
    }

    private val widgetInfoHolder: WidgetInfoHolder by inject()
    private val widgetInstaller: WidgetInstaller by inject()
    private val requestScope: RequestScope by inject()
    private val dispatcherHolder: DispatcherHolder by inject()
    private val widgetBinder: WidgetBinder by inject()
    private val appWidgetHostHolder: AppWidgetHostHolder by inject()
    private val resultHolder: ResultHolder by inject()
    private val widgetOptionsHolder: WidgetOptionsHolder by inject()
    private val stateHolder: StateHolder<Int> by inject()
    private val errorHandler: ErrorHandler by inject()
    /**
     * Assigned in onCreate before addItem is launched. Reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pinItemRequest: LauncherApps.PinItemRequest
    /**
     * Read by onPause. It stays false when widget binding fails or the request is a shortcut pin.
     */
    private var widgetAdded = false
    private var widgetOptions: Bundle? = null

    private lateinit var rootView: ViewGroup

    override fun getRootView(): ViewGroup {
        return rootView
    }

    override fun getFlags(): Int {
        return ActivityInfo.CONFIG_UI_MODE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // On Android T and later the typed getParcelableExtra overload is used. Older levels use
        // the untyped call and cast the result.
        val request = (if (SdkLevel.isAtLeastT) {
            intent.getParcelableExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, LauncherApps.PinItemRequest::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(LauncherApps.EXTRA_PIN_ITEM_REQUEST)
        }) as LauncherApps.PinItemRequest?
        pinItemRequest = request?.takeIf {
            // Only shortcut and widget pins are handled here.
            it.requestType in listOf(
                LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT,
                LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET
            )
        } ?: return run {
            // Reached when the extra is missing or the request is neither a shortcut nor a widget
            // pin. return run leaves onCreate after finish, so the theme, layout and addItem steps
            // are skipped.
            errorHandler.report(NullPointerException("Pin item request null"), null)
            finish()
        }
        // The theme follows the current dark-theme setting, and it is chosen before setContentView
        // inflates the layout.
        setTheme(
            if (themeSettings.current.value.darkTheme) {
                R.style.TransparentTheme_Black
            } else {
                R.style.TransparentTheme
            }
        )
        setContentView(R.layout.empty_activity)
        rootView = findViewById<ViewGroup>(R.id.root_view)
        // Launched only after rootView is assigned, so getRootView can return it while the item is
        // being added.
        lifecycleScope.launch {
            addItem()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The overlay is hidden without animation because the activity is already being destroyed.
        overlayController().hide(animate = false)
    }

    override fun onPause() {
        super.onPause()
        // Closes the activity when it is paused after a widget was bound.
        if (widgetAdded) finish()
    }

    override fun getActivityType(): ActivityType {
        return ActivityType.ADD_ITEM
    }
}
