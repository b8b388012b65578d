/*
 * Looks up a package with no flags and turns NameNotFoundException into null, so callers need no
 * try block.
 */
package app.core

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

fun PackageManager.getPackageInfoOrNull(packageName: String): PackageInfo? =
  try {
    getPackageInfo(packageName, 0)
  } catch (e: PackageManager.NameNotFoundException) {
    null
  }
