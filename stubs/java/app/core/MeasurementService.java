package app.core;

import android.content.Context;

/**
 * Stand-in for the measurement service of the analytics library, which is not rebuilt: its
 * context and its logger.
 */
public final class MeasurementService {
    public final Context context;
    public final MeasurementLogger logger;

    public MeasurementService(Context context, MeasurementLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    public static void ensureInitialized(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
