/*
 * Gives coroutine helpers tied to an activity's lifecycle: the lifecycle scope's context, and a
 * fresh scope whose job is a child of that context's job. Cancelling the new scope leaves the
 * parent running. If the context has no Job, context[Job] is null and the new job has no parent.
 */
package app.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The lifecycle scope is cancelled when the activity is destroyed, so work started in this context
 * ends then too.
 */
fun activityContext(activity: ComponentActivity): CoroutineContext = activity.lifecycleScope.coroutineContext

/** A scope whose job is a child of the context's: it ends with the activity. */
fun newScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context + Job(context[Job]))
