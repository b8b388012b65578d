/*
 * Holds only the action; the failure it stands for lives in whatever that action captures, such as
 * an ExceptionActions exception.
 */
package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list entry that stands for a failed load; its action runs when it is tapped.
 */
public final class ErrorItem {
    public final Function1<Object, Unit> action;

    public ErrorItem(Function1<Object, Unit> action) {
        this.action = action;
    }
}
