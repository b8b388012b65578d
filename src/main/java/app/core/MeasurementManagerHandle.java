/*
 * Hands an Android MeasurementManager unchanged to MeasurementBase and adds no members of its own.
 */
package app.core;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerHandle extends MeasurementBase {
	public MeasurementManagerHandle(MeasurementManager measurementManager) {
		super(measurementManager);
	}
}
