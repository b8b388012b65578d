/*
 * Answers trial eligibility from shared preferences alone, looking only at whether the start key
 * exists.
 */
package app.core;

import android.content.SharedPreferences;

/**
 * The default-launcher trial can be started once: only while no start time is stored.
 */
public final class TrialPolicyImpl implements TrialPolicy {
    /**
     * Other code must store under this exact key for the check to see it.
     */
    public static final String TRIAL_START_KEY = "dralalio.launcher.key.SET_AS_DEFAULT_LAUNCHER_TRIAL_START_TIMESTAMP";

    public final SharedPreferences preferences;

    public TrialPolicyImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public boolean isTrialEligible(Object offer, boolean defaultLauncher) {
        // Checks presence, not the value: any stored value, even 0, ends eligibility.
        return !preferences.contains(TRIAL_START_KEY);
    }
}
