/*
 * One stored app row; AppContext.isEnabledFor compares its version code and update date against
 * the package.
 */
package app.core

class AppInfo(
  val packageName: String,
  val className: String,
  val user: Long,
  val flags: Int,
  val packageVersionCode: Long,
  val lastUpdatedDate: Long,
  val installDate: Long,
)
