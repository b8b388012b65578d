package dralalio.launcher.core

import android.app.Application
import app.core.LauncherApplicationCompanion
import dralalio.launcher.theming.WallpaperCollectionSettings
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class LauncherApplication : Application() {
  override fun onCreate() {
    super.onCreate()
    startKoin {
      androidContext(this@LauncherApplication)
      modules(module { single { WallpaperCollectionSettings(androidContext()) } })
    }
  }

  override fun onTerminate() {
    stopKoin()
    super.onTerminate()
  }

  companion object : LauncherApplicationCompanion()
}
