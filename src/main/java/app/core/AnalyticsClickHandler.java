/*
 * A click listener that flips the screen host's active flag and then shows a short toast naming
 * the new state.
 */
package app.core;

import android.view.View;
import android.widget.Toast;

import dralalio.launcher.R;

/** Turns analytics collection off or on again and says which. */
public final class AnalyticsClickHandler implements View.OnClickListener {
    private final AdvancedSettingsScreen screen;

    public AnalyticsClickHandler(AdvancedSettingsScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        // The new value is the inverse of the current one, so each click toggles. Reading it once
        // before the write keeps the toast in step with the value that was actually set.
        boolean active = !screen.host.isActive();
        screen.host.setActive(active);
        Toast.makeText(view.getContext(), active ? R.string.analytics_on : R.string.analytics_off, Toast.LENGTH_SHORT).show();
    }
}
