package app.core

import kotlinx.coroutines.CompletableDeferred

/**
 * A shown dialog's state; awaitResult suspends until the dialog is dismissed.
 */
class DialogState : SuspendScope {
  @JvmField var loading = false
  @JvmField var result = DialogResult.NEUTRAL
  var isShown = false
  private val dismissal = CompletableDeferred<Unit>()
  var isDismissed = false
    set(value) {
      field = value
      if (value) dismissal.complete(Unit)
    }

  override suspend fun awaitResult() {
    dismissal.await()
  }
}
