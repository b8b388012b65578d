/*
 * Tracks an enabled flag and a list of Runnables. update runs all of them when it is told the
 * operation is done.
 */
package app.core;

import java.util.ArrayList;

/**
 * An operation under way on a screen. Once it is done, its tasks run, once each.
 */
public final class PendingOperation {
    public boolean enabled = true;
    public ArrayList tasks;

    public void reset() {
    }

    public void update(boolean enabled, boolean done) {
        this.enabled = enabled;
        if (done && tasks != null) {
            // Each element is cast to Runnable, so tasks may only hold Runnables.
            for (Object task : tasks) {
                ((Runnable) task).run();
            }
            // Clearing the list after running it stops a later done call from running the same
            // tasks again.
            tasks = null;
        }
    }
}
