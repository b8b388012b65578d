/*
 * Compares the App table's stored rows with the launcher's current activity list and sorts each
 * component-and-user key into sets to upsert, disable, hide or remove. The async load check starts
 * first and overlaps the database read. It is awaited only for unmatched rows with flag 2, and it
 * is cancelled once sorting ends. Every live activity starts as activated and leaves that set only
 * when a matching row exists and isEnabledFor returns false.
 */
package app.core

import android.content.ComponentName
import android.content.pm.LauncherActivityInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import java.util.HashMap
import java.util.HashSet

internal class CheckAppsChangedTask(
  private val appContext: AppContext,
) {
  suspend fun check(): CheckResult {
    return coroutineScope {
      val pm = appContext.context.packageManager
      // Started before the database read so the wait overlaps it; the loop awaits it only when a
      // flag-2 row needs it.
      val appsLoaded = async { appContext.awaitAppsLoaded() }

      val prefs = appContext.preferences
      val lastUpdatedDbTime = prefs.getLong("dralalio.launcher.key.LAST_UPDATED_DB_TIME", 0L)

      val query =
        SqlQuery.acquire(
          "\n        SELECT package_name, class_name, flags, version_code, last_updated_date, user, install_date\n        FROM App\n        ",
          0,
        )
      val db = appContext.database.db
      // Asserts that no suspending transaction is open before the raw query runs on the
      // connection.
      db.assertNotSuspendingTransaction()
      val cursor = db.query(query)
      val dbApps =
        try {
          // Columns are read by position, so the indexes must follow the SELECT order: user is
          // column 5 and install_date is column 6.
          buildList(cursor.count) {
            while (cursor.moveToNext()) {
              add(
                AppInfo(
                  packageName = cursor.getString(0),
                  className = cursor.getString(1),
                  user = cursor.getLong(5),
                  flags = cursor.getInt(2),
                  packageVersionCode = cursor.getLong(3),
                  lastUpdatedDate = cursor.getLong(4),
                  installDate = cursor.getLong(6),
                ),
              )
            }
          }
        } finally {
          // Runs on success or failure, so both the cursor and the acquired query are released.
          cursor.close()
          query.release()
        }

      val systemApps = appContext.launcherApps.activityList()
      val systemAppMap = HashMap<AppKey, LauncherActivityInfo>(systemApps.size)
      val userProvider = appContext.userProvider
      val userCache = userProvider.userCache()
      val activatedApps = HashSet<AppKey>()
      val deactivatedApps = HashSet<AppKey>()
      val removedApps = HashSet<AppKey>()
      val hiddenApps = HashSet<AppKey>()
      val now = System.currentTimeMillis()
      // 3 days
      val removedTimeThreshold = now - 259200000L
      // 14 days
      val uninstalledTimeThreshold = now - 1209600000L
      // Stays true unless an unmatched flag-2 row finds that the load check returned false.
      var loadDone = true

      // Launcher activities with no database row stay in activatedApps.
      systemApps.forEach { activityInfo ->
        val key = AppKey(activityInfo.componentName, userProvider.userId(activityInfo.user))
        activatedApps += key
        systemAppMap[key] = activityInfo
      }

      dbApps.forEach { info ->
        val key = AppKey(ComponentName(info.packageName, info.className), info.user)
        val activityInfo = systemAppMap[key]
        if (activityInfo != null) {
          // If the package can't be found, the key stays activated.
          pm.getPackageInfoOrNull(info.packageName)?.let { packageInfo ->
            val result =
              AppContext.isEnabledFor(
                activityInfo = activityInfo,
                app = info,
                packageInfo = packageInfo,
                user = activityInfo.user,
                userCache = userCache,
                lastUpdatedDbTime = lastUpdatedDbTime,
                checkLabel = false,
              )
            if (!result) {
              activatedApps -= key
            }
          }
        } else if ((info.flags and 2) == 2 && !appsLoaded.await()) {
          // Apps with flag 2 are only classified once the async check succeeds.
          loadDone = false
        } else if ((info.flags and 0x100) == 0x100) {
          // Goes to hiddenApps only once the install date is older than the cutoff. For example, a
          // row installed four days ago passes, and one installed two days ago lands in no set.
          if (removedTimeThreshold > info.installDate) {
            hiddenApps += key
          }
        } else if ((info.flags and 0x200) == 0x200) {
          // Same rule for flag 0x200 with the longer cutoff; younger rows land in no set.
          if (uninstalledTimeThreshold > info.installDate) {
            removedApps += key
          }
        } else {
          // Any other unmatched row lands here, including a flag-2 row once the load check
          // returned true.
          deactivatedApps += key
        }
      }

      // Stops the wait if no row awaited it; it has no effect if the wait already finished.
      appsLoaded.cancel()
      Logger.log(
        "CheckAppsChangedTask: upsert=" + activatedApps + " disable=" + deactivatedApps +
          " hide=" + hiddenApps + " remove=" + removedApps,
      )

      CheckResult(
        activatedApps = activatedApps,
        removedApps = removedApps,
        deactivatedApps = deactivatedApps,
        hiddenApps = hiddenApps,
        loadDone = loadDone,
      )
    }
  }
}
