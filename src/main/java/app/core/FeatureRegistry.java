/*
 * Delivers a provider's settings once, at registration, and keeps no listener.
 */
package app.core;

public final class FeatureRegistry {
    /** Hands the provider's current settings to the listener as it registers. */
    public static void register(FeatureProvider provider, SettingsListener listener) {
        // The provider must be a FeatureConfig; any other kind throws ClassCastException here.
        listener.onSettingsChanged(((FeatureConfig) provider).getConfig());
    }
}
