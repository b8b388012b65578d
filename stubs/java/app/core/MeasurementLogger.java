package app.core;

/**
 * Stand-in for the analytics library's logger: its error log.
 */
public final class MeasurementLogger {
    public final MeasurementLog errorLog = new MeasurementLog();
}
