/*
 * Immutable wrapper around a java.time LocalTime.
 */
package app.core;

import java.time.LocalTime;

public final class TimeValue {
    public final LocalTime localTime;

    public TimeValue(LocalTime localTime) {
        this.localTime = localTime;
    }
}
