/*
 * Wraps one Android context in a public final field named value.
 */
package app.core;

import android.content.Context;

public final class DeviceFeatures {
    public final Context value;

    public DeviceFeatures(Context value) {
        this.value = value;
    }
}
