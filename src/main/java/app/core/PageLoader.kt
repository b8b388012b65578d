/*
 * Refreshes a page host, then suspends on repository.load for the page, finishing after at most
 * one resume; each invoke builds a new instance holding the host and runs it from label 0.
 */
package app.core

import android.view.View
import kotlin.jvm.functions.Function3

class PageLoader(
    private val repository: FlowOptions,
    private val cache: FlowResult,
    private val pageUrl: String,
    private val request: FlowSource,
    continuation: Continuation?
) : SuspendLambda(3, continuation), Function3<PageHost, View, Continuation?, Any?> {

    private var label = 0

    private lateinit var host: PageHost

    override fun invoke(host: PageHost, view: View, continuation: Continuation?): Any? {
        // A new instance per call keeps label and host separate between calls; the view argument
        // is unused.
        val loader = PageLoader(repository, cache, pageUrl, request, continuation)
        loader.host = host
        return loader.invokeSuspend(Unit)
    }

    // State 0 refreshes the host and starts loading; state 1 is the resume after loading suspended.
    override fun invokeSuspend(result: Any?): Any? {
        val intent = SavedInstanceWidget.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                SingleElementReceiver.throwOnFailure(result)
                (host.refresher as PageRefresher).refresh()
                // Set before load so a resume after suspension enters state 1 instead of
                // refreshing again.
                this.label = 1
                if (repository.load(cache, pageUrl, request, this) == intent) {
                    // Load suspended; the later resume finishes in state 1.
                    return intent
                }
            }
            1 -> {
                SingleElementReceiver.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
