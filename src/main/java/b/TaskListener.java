/*
 * An interface called with a PendingResult once its task has completed.
 */
package b;

import app.core.PendingResult;

public interface TaskListener {
    void onTaskCompleted(PendingResult task);
}
