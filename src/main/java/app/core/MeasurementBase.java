/*
 * Abstract base that keeps a MeasurementManager from the Android ad services API for its
 * subclasses.
 */
package app.core;

import android.adservices.measurement.MeasurementManager;

public abstract class MeasurementBase {
    public final MeasurementManager measurementManager;

    protected MeasurementBase(MeasurementManager measurementManager) {
        this.measurementManager = measurementManager;
    }
}
