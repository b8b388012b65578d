/*
 * A coroutine body written as a Function2 of scope and continuation: it casts the session's icon
 * target to IconTarget, calls its reloadIcon and returns Unit at once. It never suspends, so the
 * whole reload runs in one invoke.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine that has the session's target ask for its icon again. */
public final class ReloadIconTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final IconLoadSession session;

    public ReloadIconTask(IconLoadSession session, Continuation<? super Unit> completion) {
        this.session = session;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ((IconTarget) session.iconTarget).reloadIcon();
        return Unit.INSTANCE;
    }
}
