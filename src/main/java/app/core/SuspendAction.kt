/*
 * Awaits the receiver scope's result and discards the value; exceptions propagate.
 */
package app.core

internal suspend fun SuspendScope.suspendAction() {
  awaitResult()
}
