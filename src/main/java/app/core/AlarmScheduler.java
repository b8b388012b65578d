/*
 * Holds a Context that is fixed at construction, and does nothing else with it.
 */
package app.core;

import android.content.Context;

public final class AlarmScheduler {
    public final Context value;

    public AlarmScheduler(Context value) {
        this.value = value;
    }
}
