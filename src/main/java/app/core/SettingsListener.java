/*
 * A callback that receives a SettingsChange each time a feature's settings change.
 */
package app.core;

public interface SettingsListener {
    void onSettingsChanged(SettingsChange change);
}
