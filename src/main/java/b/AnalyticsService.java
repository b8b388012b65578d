/*
 * Holds the AnalyticsRuntime and the Handler given at construction; getWorker returns that
 * Handler, whose looper runs whatever is posted to it.
 */
package b;

import android.os.Handler;

/** The analytics client: events are logged on its worker. */
public final class AnalyticsService {
    public final AnalyticsRuntime runtime;
    private final Handler worker;

    public AnalyticsService(AnalyticsRuntime runtime, Handler worker) {
        this.runtime = runtime;
        this.worker = worker;
    }

    public Handler getWorker() {
        return worker;
    }
}
