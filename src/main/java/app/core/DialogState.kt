/*
 * Tracks a dialog's flags and lets coroutines wait for its dismissal through a one-shot deferred.
 */
package app.core

import kotlinx.coroutines.CompletableDeferred

/**
 * A shown dialog's state, awaitResult suspending until the dialog is dismissed; as an item, its
 * icon follows the kind of its load request.
 */
class DialogState(item: LoadRequest? = null) : FlowResult(item), SuspendScope {
  @JvmField var loading = false
  @JvmField var result = DialogResult.NEUTRAL
  var isShown = false
  private val dismissal = CompletableDeferred<Unit>()
  var isDismissed = false
    set(value) {
      field = value
      // Setting true releases every awaitResult caller; later sets, true or false, do not re-arm
      // it, because a deferred completes only once.
      if (value) dismissal.complete(Unit)
    }

  fun loadRequest() = item

  override suspend fun awaitResult() {
    dismissal.await()
  }
}
