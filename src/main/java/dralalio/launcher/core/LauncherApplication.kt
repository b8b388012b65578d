package dralalio.launcher.core

import android.app.Application
import app.core.DependencyScope
import app.core.LauncherApplicationCompanion
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class LauncherApplication : Application() {
  lateinit var dependencies: DependencyScope

  override fun onCreate() {
    super.onCreate()
    dependencies = declareModules(this)
    startKoin {
      androidContext(this@LauncherApplication)
      modules(listOf())
    }
  }

  override fun onTerminate() {
    stopKoin()
    dependencies.close()
    super.onTerminate()
  }

  companion object : LauncherApplicationCompanion()
}
