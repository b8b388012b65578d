/*
 * Two callbacks: one receives a Location, the other the Exception that was raised.
 */
package app.core;

import android.location.Location;

public interface LocationResultHandler {
    void onLocation(Location location);

    void onError(Exception exception);
}
