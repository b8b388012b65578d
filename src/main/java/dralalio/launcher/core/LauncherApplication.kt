package dralalio.launcher.core

import android.app.Application
import android.preference.PreferenceManager
import app.core.DataSource
import app.core.FeatureConfig
import app.core.FeatureSettingsSync
import app.core.LauncherApplicationCompanion
import app.core.PremiumChecker
import app.core.SettingsChange
import app.core.SettingsHost
import app.core.UsageBreakerStatus
import dralalio.launcher.analytics.AnalyticsStandIn
import dralalio.launcher.billing.BillingStandIn
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class LauncherApplication : Application() {
  override fun onCreate() {
    super.onCreate()
    startKoin {
      androidContext(this@LauncherApplication)
      modules(iconModule, module {
        single { PreferenceManager.getDefaultSharedPreferences(androidContext()) }
        single { BillingStandIn() }
        single<SettingsHost> { AnalyticsStandIn(androidContext()) }
        // The remote config values; none is fetched here.
        single<MutableMap<String, Any>> { HashMap() }
        single(createdAtStart = true) {
          FeatureSettingsSync(get<SettingsHost>(), FeatureConfig(SettingsChange(true)), get(), PremiumChecker(get()), UsageBreakerStatus(get()))
        }
      })
    }
  }

  override fun onTerminate() {
    stopKoin()
    super.onTerminate()
  }

  companion object : LauncherApplicationCompanion()
}

val iconModule = module {
  single { DataSource(androidContext()) }
}
