/*
 * Builds a dialog for the given content, shows it, and suspends until the dialog's state has a
 * result, then returns that state.
 */
package app.core

import android.content.Context

/**
 * Shows dialogs and suspends until the user answers them.
 */
class Repository(private val context: Context) {
  suspend fun awaitResult(content: DialogContent): DialogState {
    val builder = DialogBuilder(context)
    // Runs before show, so the dialog is set up from the content's id before the user sees it.
    OnboardingAction(content.id).invoke(builder)
    builder.show()
    builder.state.awaitResult()
    return builder.state
  }
}
