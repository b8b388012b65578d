/*
 * Checks how the suspend helpers treat exceptions and how ChainedTransform reaches its cancel
 * path. Failing throws its given exception from awaitResult, so each helper can be fed a chosen
 * error.
 */
package app.core

import dralalio.launcher.niagarald.ActionTarget
import dralalio.launcher.util.exception.VeException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SuspendHelpersTest {
  private class Failing(val error: Exception) : SuspendScope {
    override suspend fun awaitResult() = throw error
  }

  @Test
  fun guardedActionSwallowsOnlyVeException() = runBlocking<Unit> {
    // guardedSuspendAction absorbs a VeException but rethrows any other exception, while plain
    // suspendAction rethrows both.
    guardedSuspendAction(Failing(VeException("ignored")))
    assertThrows(IllegalStateException::class.java) {
      runBlocking { guardedSuspendAction(Failing(IllegalStateException())) }
    }
  }

  @Test
  fun suspendActionLetsEveryExceptionThrough() {
    assertThrows(VeException::class.java) { runBlocking { Failing(VeException("kept")).suspendAction() } }
  }

  @Test
  fun trueChainResultCancelsThroughDispatchedAction() {
    var cancelled = 0
    val target = object : Cancelable { override fun cancel() { cancelled++ } }
    // Each TaskSource yields an already completed PendingResult. Runnable::run as the executor
    // runs continuations on the calling thread, so runChain finishes before it returns.
    fun task(value: Boolean) = TaskSource { PendingResult().apply { setResult(value) } }
    val owner = TaskOwner(TaskState(task(true), task(true), Runnable::run), ActionDispatcher(target))
    assertEquals(true, ChainedTransform(owner).runChain(null).value)
    val mixed = TaskOwner(TaskState(task(true), task(false), Runnable::run), ActionDispatcher(target))
    // Across the all-true chain and the mixed one, the target is cancelled exactly once.
    ChainedTransform(mixed).runChain(null)
    assertEquals(1, cancelled)
  }
}
