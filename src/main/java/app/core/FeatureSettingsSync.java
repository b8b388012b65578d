/*
 * Keeps a comma-separated list of the features currently in use in step with the host's
 * EnabledFeatures value, and keeps a copy of that list in shared preferences. The constructor
 * subscribes this object both to the feature provider's settings changes and to preference
 * changes, and both paths end in updateEnabledFeatures. That method rebuilds the list from the
 * premium status, the usage-break status, the feature config, a preference and the notification
 * listener. It pushes the list to the host only when it differs from the stored copy. While the
 * host is inactive, the stored copy is cleared instead.
 */
package app.core;

import android.content.SharedPreferences;

import dralalio.launcher.notification.NotificationListener;

public final class FeatureSettingsSync implements SettingsListener, SharedPreferences.OnSharedPreferenceChangeListener {
    public static final UserPropertyDelegate[] userPropertyDelegates;

    static {
        final FeatureUserPropertyRef ref = new FeatureUserPropertyRef(FeatureSettingsSync.class, "locallyStoredUserProperty", "getLocallyStoredUserProperty()Ljava/lang/String;");
        Reflection.reflection.getClass();
        userPropertyDelegates = new UserPropertyDelegate[]{ref};
    }

    public final ScreenNames host;
    public final FeatureProvider featureProvider;
    public final SharedPreferences preferences;
    public final PremiumStatus premiumStatus;
    public final StatusProvider statusProvider;
    public final FeatureProperty featureProperty;

    public FeatureSettingsSync(ScreenNames context, FeatureProvider provider, SharedPreferences preferences, PremiumStatus premiumStatus, StatusProvider listListener) {
        host = context;
        featureProvider = provider;
        this.preferences = preferences;
        this.premiumStatus = premiumStatus;
        statusProvider = listListener;
        // Holds the copy of the last reported list, kept in the same preferences under its own key
        // with a null default argument.
        FeatureProperty feature = new FeatureProperty(preferences, "dralalio.launcher.key.FEATURE_USER_PROPERTY", null, 3);
        featureProperty = feature;
        FeatureRegistry.register(provider, this);
        // From here on, preference edits call onSharedPreferenceChanged on this instance.
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onSettingsChanged(SettingsChange context) {
        updateEnabledFeatures();
    }

    public final void updateEnabledFeatures() {
        final SettingsHost host = (SettingsHost) this.host;
        final FeatureProperty property = featureProperty;
        if (host.isActive()) {
            final boolean isPremium = ((PremiumChecker) premiumStatus).isPremium();
            // UsageBreaker needs both the status provider and the feature config to be enabled;
            // the same config flag also gates NiagaraButton below.
            final boolean forMessenger = ((UsageBreakerStatus) statusProvider).isEnabled() && ((FeatureConfig) featureProvider).getConfig().enabled;
            NotificationListener.Companion.getClass();
            final NotificationListener listener = NotificationListenerHolder.current();
            // NotificationSummary counts as enabled only while a listener instance exists and
            // holds an active notification.
            final ActiveNotification notification = listener == null ? null : listener.activeNotification;
            final boolean flag = notification != null;
            // Entries are appended in a fixed order, each followed by a comma: the Google button
            // preference on with config enabled, plus premium, gives "NiagaraButton,Weather,", and
            // nothing enabled gives an empty string.
            final StringBuilder builder = new StringBuilder();
            if (preferences.getBoolean("dralalio.launcher.key.GOOGLE_BUTTON", false) && ((FeatureConfig) featureProvider).getConfig().enabled) {
                builder.append("NiagaraButton,");
            }
            if (flag) {
                builder.append("NotificationSummary,");
            }
            if (forMessenger) {
                builder.append("UsageBreaker,");
            }
            if (isPremium) {
                builder.append("Weather,");
            }
            final String features = builder.toString();
            final UserPropertyDelegate delegate = userPropertyDelegates[0];
            String baseSummary = property.get();
            // Only report the feature list when it differs from the locally stored one
            if (!StringUtil.equals(baseSummary, features)) {
                host.putString("EnabledFeatures", features);
                property.set(features);
            }
        } else {
            final UserPropertyDelegate delegate = userPropertyDelegates[0];
            String baseSummary = property.get();
            // Clearing the stored copy means a later active run compares against null rather than
            // a stale list.
            if (baseSummary != null) {
                final UserPropertyDelegate delegate2 = userPropertyDelegates[0];
                property.set(null);
            }
        }
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences preferences, final String parentKey) {
        // A null key is ignored.
        if (parentKey != null) {
            // The case labels are the String hash codes of the three keys. Each branch confirms
            // the key with equals because different strings can share a hash, and any mismatch
            // falls through to no action.
            int code = parentKey.hashCode();
            // Only preferences that affect the enabled features trigger an update
            switch (code) {
                case 2101148779:
                    if (!parentKey.equals("dralalio.launcher.key.ENABLE_USAGE_BREAKER")) break;
                    updateEnabledFeatures();
                    return;
                case -656935681:
                    if (!parentKey.equals("dralalio.launcher.key.GOOGLE_BUTTON")) break;
                    updateEnabledFeatures();
                    return;
                case -1235633923:
                    if (!parentKey.equals("dralalio.launcher.key.WEATHER_ENABLED")) break;
                    updateEnabledFeatures();
                    return;
                default:
                    break;
            }
        }
    }
}
