/*
 * Opens a system settings screen on click, chosen by the index fixed at construction; any index
 * other than 1 gives the home app screen.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/** 1: the system's app info screen for this app; 0: the system's choice of home app. */
public final class ScreenClickHandler implements View.OnClickListener {
    private final int index;

    public ScreenClickHandler(AdvancedSettingsScreen screen, int index) {
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // The package URI built by Uri.fromParts names this app, so the details screen opens for
        // it; the activity starts from the clicked view's context.
        context.startActivity(index == 1
                ? new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                : new Intent(Settings.ACTION_HOME_SETTINGS));
    }
}
