package dralalio.launcher.core

import android.app.Application
import app.core.DataSource
import app.core.LauncherApplicationCompanion
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class LauncherApplication : Application() {
  override fun onCreate() {
    super.onCreate()
    startKoin {
      androidContext(this@LauncherApplication)
      modules(iconModule)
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
