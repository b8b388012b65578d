/*
 * Awaits the target's result and swallows any VeException, so the caller never sees it.
 */
package app.core

import dralalio.launcher.niagarald.ActionTarget
import dralalio.launcher.util.exception.VeException

internal suspend fun guardedSuspendAction(target: ActionTarget) {
  try {
    target.awaitResult()
  } catch (ignore: VeException) {
    // Failures are ignored.
  }
}
