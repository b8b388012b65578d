package dralalio.launcher.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.SettingsHost;

/**
 * Stand-in for the analytics service, which is not rebuilt: it sends nothing, and keeps whether it
 * collects and the user properties in its own preferences file, "analytics".
 */
public final class AnalyticsStandIn implements SettingsHost {
    private final SharedPreferences preferences;

    public AnalyticsStandIn(Context context) {
        preferences = context.getSharedPreferences("analytics", Context.MODE_PRIVATE);
    }

    @Override
    public boolean isActive() {
        return preferences.getBoolean("active", true);
    }

    @Override
    public void setActive(boolean active) {
        preferences.edit().putBoolean("active", active).apply();
    }

    @Override
    public void putString(String name, String value) {
        preferences.edit().putString(name, value).apply();
    }
}
