/*
 * A Java entry point to the launch builder of kotlinx.coroutines that returns the Job, so callers
 * can cancel or join it.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    /** Launches block in scope; a null context is the scope's own, and it starts at once. */
    public static Job launch(TaskScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Launch needs a non-null context, so null becomes EmptyCoroutineContext, which adds no
        // elements to the scope's context.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
