/*
 * Reads from shared preferences whether the usage breaker is on, giving off when the key was never
 * written.
 */
package app.core;

import android.content.SharedPreferences;

public final class UsageBreakerStatus implements StatusProvider {
    private final SharedPreferences preferences;

    public UsageBreakerStatus(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isEnabled() {
        // A value of another type stored under this key makes getBoolean throw ClassCastException.
        return preferences.getBoolean("dralalio.launcher.key.ENABLE_USAGE_BREAKER", false);
    }
}
