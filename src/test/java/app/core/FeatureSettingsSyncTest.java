/*
 * Checks that switching certain feature preferences keeps a comma-terminated list of enabled
 * feature names in the analytics preferences file, mirrored into a user-property key in the main
 * preferences. The main preferences come from Koin, so writes made here reach the listeners the
 * app registered. The SettingsHost active flag decides whether the mirror is written or cleared.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.koin.java.KoinJavaComponent.get;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.billing.BillingStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeatureSettingsSyncTest {
    private final SharedPreferences preferences = get(SharedPreferences.class);
    private final SharedPreferences analytics = RuntimeEnvironment.getApplication().getSharedPreferences("analytics", Context.MODE_PRIVATE);

    private String enabledFeatures() {
        return analytics.getString("EnabledFeatures", null);
    }

    @Test
    public void writesEnabledFeaturesWhileActiveAndClearsTheCopyWhileNot() {
        // The list starts as an empty string rather than absent, so it has already been written
        // before any feature is turned on.
        assertEquals("", enabledFeatures());
        preferences.edit().putBoolean("dralalio.launcher.key.GOOGLE_BUTTON", true).commit();
        assertEquals("NiagaraButton,", enabledFeatures());
        assertEquals("NiagaraButton,", preferences.getString("dralalio.launcher.key.FEATURE_USER_PROPERTY", null));

        SettingsHost host = get(SettingsHost.class);
        // Once the host is inactive, a watched change removes the mirrored key, while the
        // analytics copy keeps its last value.
        host.setActive(false);
        preferences.edit().putBoolean("dralalio.launcher.key.ENABLE_USAGE_BREAKER", true).commit();
        assertNull(preferences.getString("dralalio.launcher.key.FEATURE_USER_PROPERTY", null));
        assertEquals("NiagaraButton,", enabledFeatures());
    }

    @Test
    public void onlyTheWatchedKeysUpdate() {
        BillingStandIn billing = get(BillingStandIn.class);
        // Purchase state is set so it cannot be the reason for a key being ignored: the unwatched
        // key still leaves the list empty.
        billing.setPurchasedForTest(true);
        preferences.edit().putBoolean("dralalio.launcher.key.OTHER", true).commit();
        assertEquals("", enabledFeatures());
        preferences.edit().putBoolean("dralalio.launcher.key.WEATHER_ENABLED", true).commit();
        assertEquals("Weather,", enabledFeatures());
    }
}
