/*
 * Loads a web page into a FlowResult cache in the coroutine style, either finishing at once or
 * suspending until a background read resumes the continuation.
 */
package app.core

import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

class FlowOptions {
  /**
   * Finishes at once when the cache holds the page; else reads the page at pageUrl off the main
   * thread into the cache and resumes the continuation with it, or with the failure.
   */
  fun load(cache: FlowResult, pageUrl: String, request: FlowSource, continuation: Continuation): Any? {
    // A cached page returns Unit without touching the continuation, so the caller carries on
    // directly.
    if (cache.value != null) {
      return Unit
    }
    // The blocking URL read runs on Dispatchers.IO through its executor, off the calling thread.
    Dispatchers.IO.asExecutor().execute {
      continuation.resumeWith(
        try {
          // The cache is filled before resuming, so code woken by the continuation already finds
          // the page there.
          URL(pageUrl).readText().also { cache.value = it }
        } catch (e: IOException) {
          Failure(e)
        },
      )
    }
    // Tells the caller that the result will arrive later through the continuation.
    return SavedInstanceWidget.COROUTINE_SUSPENDED
  }
}
