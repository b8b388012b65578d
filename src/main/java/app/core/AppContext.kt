/*
 * Gathers the services one Context needs: the default shared preferences, a Database,
 * LauncherApps, and a UserProvider built on the private UserManager. All of them are created
 * eagerly when the object is constructed. awaitAppsLoaded reports only whether the user is
 * unlocked at the moment it is called. The companion decides whether a stored app row has to be
 * written again.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.os.UserHandle
import android.os.UserManager
import android.preference.PreferenceManager
import androidx.core.content.pm.PackageInfoCompat

class AppContext(val context: Context) {
  val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

  val database = Database(context)

  val launcherApps: LauncherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps

  /**
   * Kept private, so other code reaches it only through userProvider and awaitAppsLoaded.
   */
  private val userManager: UserManager = context.getSystemService(Context.USER_SERVICE) as UserManager

  val userProvider = UserProvider(userManager)

  /** The apps are all listed only once the user is unlocked. */
  suspend fun awaitAppsLoaded(): Boolean = userManager.isUserUnlocked

  /**
   * isEnabledFor first requires userCache to map the user to true; a user missing from the map
   * counts as false. After that, any single change makes it true. Example: with lastUpdateTime 500
   * and lastUpdatedDbTime 400 it returns true even when the row's date and version code match.
   * With 400 and 400, a matching row date and an equal version code, it returns false.
   */
  companion object {
    /**
     * True when the activity's row is to be written again: its profile is available and its
     * package changed since the row or the last database update.
     */
    fun isEnabledFor(
      activityInfo: LauncherActivityInfo,
      app: AppInfo,
      packageInfo: PackageInfo,
      user: UserHandle,
      userCache: Map<UserHandle, Boolean>,
      lastUpdatedDbTime: Long,
      checkLabel: Boolean,
    ): Boolean =
      userCache[user] == true &&
        (packageInfo.lastUpdateTime > lastUpdatedDbTime ||
          packageInfo.lastUpdateTime != app.lastUpdatedDate ||
          PackageInfoCompat.getLongVersionCode(packageInfo) != app.packageVersionCode)
  }
}
