/*
 * Suspend callable that, when invoked, passes its stored dialog state to the owner's dialog
 * handler.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal class DefaultLauncherDialogContinuation(
  private val owner: DialogOwner,
  private val dialog: DialogState,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    owner.dialogHandler.handle(dialog)
  }
}
