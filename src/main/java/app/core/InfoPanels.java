/*
 * Factory that accepts the full list of panel arguments but passes only context, titleRes,
 * iconRes, dismissible, location and action on to InfoPanel.
 */
package app.core;

import android.content.Context;

public final class InfoPanels {
    /** The arguments that the panel leaves to defaults (null, 0, and the defaults mask) are taken and left aside. */
    public static InfoPanel create(Context context, int titleRes, Object title, int messageRes, int buttonRes, Object message,
            int iconRes, Object icon, Object tag, boolean dismissible, PanelLocation location, long delayMillis, Object action,
            int defaults) {
        // title, messageRes, buttonRes, message, icon, tag and delayMillis are not stored, so they
        // have no effect on the returned panel.
        return new InfoPanel(context, titleRes, iconRes, dismissible, location, action);
    }
}
