/*
 * A target whose result a coroutine waits for by suspending.
 */
package dralalio.launcher.niagarald

interface ActionTarget {
  suspend fun awaitResult()
}
