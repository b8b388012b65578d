/*
 * Wraps one fixed SettingsChange and hands it out unchanged; FeatureRegistry reads it when a
 * listener registers.
 */
package app.core;

/** Provides a feature's settings, here those of the Google button. */
public final class FeatureConfig implements FeatureProvider {
    private final SettingsChange config;

    public FeatureConfig(SettingsChange config) {
        this.config = config;
    }

    public SettingsChange getConfig() {
        return config;
    }
}
