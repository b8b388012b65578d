/*
 * A coroutine body, written as a Kotlin Function2 over a scope and a continuation, that puts a
 * loaded drawable on an icon target. Only the target and the icon are kept from the constructor's
 * arguments. invoke does its work synchronously and never suspends, so it returns Unit rather than
 * the suspension marker.
 */
package app.core;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine that shows a loaded icon on its target. */
public final class ApplyIconTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final IconTarget target;
    public final Drawable icon;

    public ApplyIconTask(IconTarget target, Drawable icon, IconLoadSession session, Continuation<? super Unit> completion) {
        this.target = target;
        this.icon = icon;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        target.setIcon(icon);
        return Unit.INSTANCE;
    }
}
