/*
 * Checks that the collector builds its item list away from the main thread, hands the collected
 * list to the result collector once, and returns a follow-up collector that keeps the input and
 * points back to its parent.
 */
package app.core

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherFlowCollectorTest {
  @Test
  fun invokeEmitsItemsBuiltOffTheMainThreadAndReturnsNextCollector() {
    var buildThread: Thread? = null
    val collector = ResultCollector()
    val input = FlowInput()
    // Iterating the items records the calling thread, which shows where the list was built.
    val items = object : Iterable<String> {
      override fun iterator(): Iterator<String> {
        buildThread = Thread.currentThread()
        return listOf("a", "b").iterator()
      }
    }
    val launcherCollector = LauncherFlowCollector(
      collector, FlowOwner(null, null, FlowOptions(), "key"), FlowSource(items), FlowTransform(), FlowScope(),
    )

    // runBlocking runs on the main looper thread here, so a different recorded thread shows the
    // build moved off it.
    val next = runBlocking { launcherCollector.invoke(input) } as LauncherFlowCollectorImpl

    assertEquals(listOf(listOf("a", "b")), collector.results)
    assertNotSame(Looper.getMainLooper().thread, buildThread)
    assertSame(input, next.value)
    assertSame(launcherCollector, next.parent)
  }
}
