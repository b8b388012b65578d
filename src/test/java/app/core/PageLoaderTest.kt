/*
 * Drives PageLoader as a hand-written suspend step. invoke() is passed a Continuation that
 * completes a CompletableFuture, so the test can block on the asynchronous outcome. The loader
 * invalidates the view through PageHost and PageRefresher and reads a file URI into a FlowResult
 * cache. It either returns its value directly or returns COROUTINE_SUSPENDED and resumes later.
 */
package app.core

import android.view.View
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PageLoaderTest {
  private val view = View(RuntimeEnvironment.getApplication())
  private val host = PageHost(PageRefresher(view))

  private fun completion(done: CompletableFuture<Any?>) =
    object : Continuation {
      // Whatever the loader resumes with, a value or a Failure, lands in the future. complete()'s
      // Boolean becomes resumeWith's return value, which the tests ignore.
      override fun resumeWith(result: Any?): Any? = done.complete(result)
    }

  @Test
  fun invokeRefreshesThenSuspendsUntilThePageLoads() {
    val page = File.createTempFile("page", ".html").apply { writeText("home") }
    val cache = FlowResult()
    val loader = PageLoader(FlowOptions(), cache, page.toURI().toString(), FlowSource(null), null)
    val done = CompletableFuture<Any?>()

    // Nothing is cached yet, so the first load must suspend. The view is already invalidated
    // before invoke returns.
    assertSame(SavedInstanceWidget.COROUTINE_SUSPENDED, loader.invoke(host, view, completion(done)))
    assertTrue(shadowOf(view).wasInvalidated())
    // The five-second bound keeps a stuck background load from hanging the test. Unit marks
    // success.
    assertEquals(Unit, done.get(5, TimeUnit.SECONDS))
    assertEquals("home", cache.value)
    // The page is cached now, so the next load finishes at once.
    assertEquals(Unit, loader.invoke(host, view, completion(CompletableFuture())))
  }

  @Test
  fun failedLoadIsRethrownToTheCompletion() {
    val loader = PageLoader(FlowOptions(), FlowResult(), "file:/missing/page", FlowSource(null), null)
    val done = CompletableFuture<Any?>()

    loader.invoke(host, view, completion(done))

    // A missing file is reported by resuming with a Failure wrapping the IOException, not by
    // throwing out of invoke.
    assertTrue((done.get(5, TimeUnit.SECONDS) as Failure).exception is java.io.IOException)
  }

  @Test
  fun resumeBeforeInvokeThrows() {
    val loader = PageLoader(FlowOptions(), FlowResult(), "file:/page", FlowSource(null), null)

    // resumeWith is valid only after invoke has started a load; calling it first trips the state
    // check.
    assertThrows(IllegalStateException::class.java) { loader.resumeWith(Unit) }
  }
}
