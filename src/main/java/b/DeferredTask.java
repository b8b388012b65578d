/*
 * Keeps only the event name from its constructor arguments; run passes that name to
 * AnalyticsService.logEvent on whatever thread runs the task.
 */
package b;

import android.os.Bundle;

/** Logs an app's event to the analytics service when the worker runs it. */
public final class DeferredTask implements Runnable {
    public final String name;

    public DeferredTask(CompositeAdapter adapter, String appId, String name, Bundle params, int kind) {
        this.name = name;
    }

    @Override
    public void run() {
        app.core.AnalyticsService.logEvent(name);
    }
}
