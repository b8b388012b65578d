/*
 * Inflates the given layout into the activity's content container when constructed, then runs a
 * one-time onCreate that waits for the root view's first layout pass before calling onViewReady,
 * which by default calls bind. Subclasses supply bind and execute, and the other lifecycle hooks
 * do nothing unless overridden.
 */
package app.core

import android.view.ViewGroup
import android.view.ViewTreeObserver
import dralalio.launcher.purchase.ui.PurchaseProActivity
import dralalio.launcher.ui.BaseActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class PanelPresenter(
    val activity: PurchaseProActivity,
    layoutId: Int
) {
    val owner: BaseActivity = activity
    @JvmField
    val scope = newScope(activityContext(activity))
    val container: ViewGroup = activity.contentContainer()
    @JvmField
    val rootView: ViewGroup = activity.layoutInflater
        .inflate(layoutId, container, false) as ViewGroup
    /**
     * Set by onCreate, so a second call fails the require with IllegalArgumentException.
     */
    var onCreateCalled = false

    init {
        // Attaching in init puts rootView in the hierarchy, so the layout pass onCreate awaits can
        // happen.
        container.addView(rootView)
    }

    abstract suspend fun bind()
    abstract suspend fun execute(): Boolean

    suspend fun onCreate() {
        require(!onCreateCalled) { "OnCreate can only be called once per instance" }
        onCreateCalled = true
        // Suspend until the root view has gone through its first layout pass.
        if (!rootView.isLaidOut) {
            suspendCancellableCoroutine<Unit> { cont ->
                val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Global layout fires on every later pass too, so the listener detaches on
                        // its first call.
                        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        if (cont.isActive) cont.resume(Unit)
                    }
                }
                // If the coroutine is cancelled before layout, this detaches the listener so it is
                // not left registered.
                cont.invokeOnCancellation {
                    rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                }
                rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            }
        }
        onViewReady()
    }

    /**
     * Overrides that skip super never run bind.
     */
    open suspend fun onViewReady() {
        bind()
    }

    open fun onStart() {}

    open fun onDestroy() {}

    open fun onStateChanged(state: Int) {}
}
