/*
 * Carries one flag, enabled, fixed at construction, to SettingsListener.onSettingsChanged.
 */
package app.core;

/** A feature's settings as its provider hands them to listeners. */
public final class SettingsChange {
    public final boolean enabled;

    public SettingsChange(boolean enabled) {
        this.enabled = enabled;
    }
}
