/*
 * The target is held as a plain Object and cast on each result, so a target that is not a
 * TaskListener throws ClassCastException only when a task completes.
 */
package b;

import app.core.PendingResult;
import app.core.ResultHandler;

/** Hands a completed task on to the TaskListener it was made with. */
public final class MultiBridge implements ResultHandler {
    public final Object target;

    public MultiBridge(Object target) {
        this.target = target;
    }

    @Override
    public void onResult(PendingResult task) {
        ((TaskListener) target).onTaskCompleted(task);
    }
}
