/*
 * Sets up the app's dependencies when the process starts. declareModules builds the
 * DependencyScope first, then Koin starts with the icon module, an inline module of app-wide
 * singletons, and addItemModule. Each single is created on its first get, except
 * FeatureSettingsSync, which is created at startup and so resolves its own dependencies then.
 * onTerminate stops Koin before closing the scope.
 */
package dralalio.launcher.core

import android.app.Application
import android.preference.PreferenceManager
import app.core.DataSource
import app.core.DependencyScope
import app.core.FeatureConfig
import app.core.FeatureSettingsSync
import app.core.LauncherApplicationCompanion
import app.core.PremiumChecker
import app.core.SettingsChange
import app.core.SettingsHost
import app.core.UsageBreakerStatus
import dralalio.launcher.analytics.AnalyticsStandIn
import dralalio.launcher.billing.BillingStandIn
import dralalio.launcher.shortcut.addItemModule
import dralalio.launcher.theming.ThemeSettings
import dralalio.launcher.theming.WallpaperCollectionSettings
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class LauncherApplication : Application() {
  lateinit var dependencies: DependencyScope

  override fun onCreate() {
    super.onCreate()
    // dependencies is lateinit, so onTerminate relies on this assignment having run.
    dependencies = declareModules(this)
    startKoin {
      androidContext(this@LauncherApplication)
      modules(iconModule, module {
        single { PreferenceManager.getDefaultSharedPreferences(androidContext()) }
        single { BillingStandIn() }
        single { WallpaperCollectionSettings(androidContext()) }
        single { ThemeSettings(androidContext()) }
        single<SettingsHost> { AnalyticsStandIn(androidContext()) }
        // The remote config values; none is fetched here.
        single<MutableMap<String, Any>> { HashMap() }
        single(createdAtStart = true) {
          // Each get() here resolves by the parameter type it fills, so every requested type needs
          // a definition in these modules, or startKoin fails while creating this eager single.
          FeatureSettingsSync(get<SettingsHost>(), FeatureConfig(SettingsChange(true)), get(), PremiumChecker(get()), UsageBreakerStatus(get()))
        }
      }, addItemModule)
    }
  }

  override fun onTerminate() {
    stopKoin()
    dependencies.close()
    super.onTerminate()
  }

  companion object : LauncherApplicationCompanion()
}

/**
 * A top-level val, so this module object is built once and shared by every startKoin call.
 */
val iconModule = module {
  single { DataSource(androidContext()) }
}
