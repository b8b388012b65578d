/*
 * The immutable outcome of an app check: sets of app keys grouped by what happened to them, plus a
 * done flag.
 */
package app.core

class CheckResult(
  val activatedApps: Set<AppKey>,
  val removedApps: Set<AppKey>,
  val deactivatedApps: Set<AppKey>,
  val hiddenApps: Set<AppKey>,
  val loadDone: Boolean,
)
