package app.core;

import java.util.ArrayList;

/**
 * An operation under way on a screen. Once it is done, its tasks run, once each.
 */
public final class PendingOperation {
    public boolean enabled = true;
    public boolean done;
    public ArrayList tasks;

    public void reset() {
        done = false;
    }

    public void update(boolean enabled, boolean done) {
        this.enabled = enabled;
        this.done = done;
        if (done && tasks != null) {
            for (Object task : tasks) {
                ((Runnable) task).run();
            }
            tasks = null;
        }
    }
}
