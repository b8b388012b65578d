/*
 * Forwards throwOnFailure unchanged to ResultThrower; a result that is not a Failure returns
 * normally.
 */
package app.core

object SingleElementReceiver {
  /** Rethrows the exception of a failed result. */
  fun throwOnFailure(result: Any?) {
    ResultThrower.throwOnFailure(result)
  }
}
