/*
 * Robolectric tests of CheckAppsChangedTask.check, which compares launcher activities and
 * installed packages with rows of the App table. It sorts apps into activated, deactivated, hidden
 * and removed sets and reports whether loading finished. row inserts a table row for a package,
 * activity registers a matching launcher activity and installed package through the shadows, and
 * key builds the AppKey that results are compared by.
 */
package app.core

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.PackageInfo
import android.os.Process
import android.os.UserHandle
import android.os.UserManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class CheckAppsChangedTaskTest {
  private val context: Context = RuntimeEnvironment.getApplication()
  private val appContext = AppContext(context)
  private val user: UserHandle = Process.myUserHandle()
  /**
   * Rows store this numeric user id rather than the UserHandle, so rows and keys must both use it.
   */
  private val userId = appContext.userProvider.userId(user)

  /**
   * The defaults match what activity installs (version 1, updated at 100), so a row plus an
   * activity counts as unchanged unless flags or versionCode differ.
   */
  private fun row(packageName: String, flags: Int = 0, versionCode: Long = 1) {
    appContext.database.db.insert(
      "App",
      null,
      ContentValues().apply {
        put("package_name", packageName)
        put("class_name", "$packageName.Main")
        put("flags", flags)
        put("version_code", versionCode)
        put("last_updated_date", 100L)
        put("user", userId)
        put("install_date", 0L)
      },
    )
  }

  private fun activity(packageName: String) {
    val info = ActivityInfo().apply {
      this.packageName = packageName
      name = "$packageName.Main"
      applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
    }
    // Built reflectively through the platform's hidden LauncherActivityInfoInternal and its
    // constructors, so a change to those signatures breaks this helper.
    val internalType = Class.forName("android.content.pm.LauncherActivityInfoInternal")
    val internal = ReflectionHelpers.callConstructor(
      internalType,
      ClassParameter.from(ActivityInfo::class.java, info),
      ClassParameter.from(Class.forName("android.content.pm.IncrementalStatesInfo"), null),
      ClassParameter.from(UserHandle::class.java, user),
    )
    val launcherActivity = ReflectionHelpers.callConstructor(
      LauncherActivityInfo::class.java,
      ClassParameter.from(Context::class.java, context),
      ClassParameter.from(internalType, internal),
    )
    shadowOf(appContext.launcherApps).addActivity(user, launcherActivity)
    // Installs the package with the same update time and version as row's defaults, so the two
    // sides agree.
    shadowOf(context.packageManager).installPackage(
      PackageInfo().apply {
        this.packageName = packageName
        lastUpdateTime = 100L
        longVersionCode = 1
      },
    )
  }

  private fun key(packageName: String) = AppKey(ComponentName(packageName, "$packageName.Main"), userId)

  @Test
  fun checkSortsActivitiesAndRows() {
    // The stored last database update time of 200 is later than the packages' update time of 100.
    appContext.preferences.edit().putLong("dralalio.launcher.key.LAST_UPDATED_DB_TIME", 200L).commit()
    // The seven cases are as follows. current has an activity and an equal row, updated has a row
    // at version 0 against installed 1, and added has only an activity. gone has only a plain row,
    // while pending, hidden and removed are rows with flags 2, 0x100 and 0x200.
    activity("p.current")
    row("p.current")
    activity("p.updated")
    row("p.updated", versionCode = 0)
    activity("p.added")
    row("p.gone")
    row("p.pending", flags = 2)
    row("p.hidden", flags = 0x100)
    row("p.removed", flags = 0x200)

    val result = runBlocking { CheckAppsChangedTask(appContext).check() }

    // A version mismatch and an activity without a row both activate. A plain row without an
    // activity and a flag-2 row both deactivate. p.current lands in no set.
    assertEquals(setOf(key("p.updated"), key("p.added")), result.activatedApps)
    assertEquals(setOf(key("p.gone"), key("p.pending")), result.deactivatedApps)
    assertEquals(setOf(key("p.hidden")), result.hiddenApps)
    assertEquals(setOf(key("p.removed")), result.removedApps)
    assertTrue(result.loadDone)
    // Exactly one log line under the Launcher tag is expected: a summary beginning with the upsert
    // count.
    assertTrue(ShadowLog.getLogsForTag("Launcher").single().msg.startsWith("CheckAppsChangedTask: upsert="))
  }

  @Test
  fun flagTwoRowStaysUnclassifiedWhileAppsLoad() {
    // With the user locked, loadDone comes back false, and in that state the flag-2 row is not
    // placed in the deactivated set.
    shadowOf(context.getSystemService(Context.USER_SERVICE) as UserManager).setUserUnlocked(false)
    row("p.pending", flags = 2)

    val result = runBlocking { CheckAppsChangedTask(appContext).check() }

    assertTrue(result.deactivatedApps.isEmpty())
    assertFalse(result.loadDone)
  }
}
