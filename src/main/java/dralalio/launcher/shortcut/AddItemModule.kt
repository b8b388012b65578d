/*
 * Declares a Koin module in which each class is a single, created on first request and then
 * reused; WidgetInfoHolder and WidgetOptionsHolder get the application context.
 */
package dralalio.launcher.shortcut

import core.AppWidgetHostHolder
import core.DispatcherHolder
import core.ErrorHandler
import core.RequestScope
import core.ResultHolder
import core.StateHolder
import core.WidgetBinder
import core.WidgetInfoHolder
import core.WidgetInstaller
import core.WidgetOptionsHolder
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val addItemModule = module {
    single { WidgetInfoHolder(androidContext()) }
    single { WidgetInstaller() }
    single { RequestScope() }
    single { DispatcherHolder() }
    single { WidgetBinder() }
    single { AppWidgetHostHolder() }
    single { ResultHolder() }
    single { WidgetOptionsHolder(androidContext()) }
    // The state holder starts from AddItemActivity's default state.
    single { StateHolder(AddItemActivity.defaultState) }
    single { ErrorHandler() }
}
