/*
 * Records the appearance last asked for each bar as it applies it. focusLost gathers which bar
 * types need it again, and focusGained reapplies the recorded appearance to those types, then
 * clears the set.
 */
package shared;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Sets the system bars' appearance and keeps it, so that the bars named when the window lost
 * focus get it back once the window regains focus.
 */
public final class SystemBarsImpl {
    public final WindowInsetsControllerCompat controller;
    public boolean lightStatusBars;
    public boolean lightNavigationBars;
    public int restoreTypes;

    public SystemBarsImpl(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void setLightStatusBars(boolean light) {
        lightStatusBars = light;
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        lightNavigationBars = light;
        controller.setAppearanceLightNavigationBars(light);
    }

    public void focusLost(int types) {
        // OR keeps types from earlier calls, so a loss naming status bars followed by one naming
        // navigation bars restores both.
        restoreTypes |= types;
    }

    public void focusGained() {
        if ((restoreTypes & WindowInsetsCompat.Type.statusBars()) != 0) {
            controller.setAppearanceLightStatusBars(lightStatusBars);
        }
        if ((restoreTypes & WindowInsetsCompat.Type.navigationBars()) != 0) {
            controller.setAppearanceLightNavigationBars(lightNavigationBars);
        }
        // Cleared after restoring, so a later focusGained with no new loss changes nothing.
        restoreTypes = 0;
    }
}
