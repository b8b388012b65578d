/*
 * A click listener for the advanced settings screen, where the index given at construction picks
 * what a click does. Index 0 starts the system's uninstall flow for this app, and every other
 * index, not only 1, writes a backup through the screen's store. In that second case a long toast
 * then shows either the saved file or a failure message.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import dralalio.launcher.R;

import java.io.IOException;

/** 0: asks the system to uninstall this app; 1: backs the settings up and tells where. */
public final class ActionClickHandler implements View.OnClickListener {
    private final AdvancedSettingsScreen screen;
    private final int index;

    public ActionClickHandler(AdvancedSettingsScreen screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        if (index == 0) {
            // The "package" URI built from this app's own package name tells ACTION_DELETE which
            // app to remove.
            context.startActivity(new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", context.getPackageName(), null)));
            return;
        }
        String message;
        try {
            // The File that backup returns is formatted into the string resource, so the toast
            // shows its path.
            message = context.getString(R.string.backup_saved, screen.store.backup(context));
        } catch (IOException e) {
            // Catching the IOException means a failed backup still ends in a toast instead of an
            // exception escaping the click.
            message = context.getString(R.string.backup_failed);
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
