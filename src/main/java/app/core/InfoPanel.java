/*
 * Immutable panel description; every field is set once by the constructor and stays final.
 * InfoPanels.create builds it and fills only these six fields from its longer argument list.
 */
package app.core;

import android.content.Context;

/** A notice shown in a panel at location: its title, icon and the action it offers. */
public final class InfoPanel {
    public final Context context;
    public final int titleRes;
    public final int iconRes;
    public final boolean dismissible;
    public final PanelLocation location;
    /**
     * Stored as a plain Object, so its type is settled by whatever code runs it.
     */
    public final Object action;

    public InfoPanel(Context context, int titleRes, int iconRes, boolean dismissible, PanelLocation location, Object action) {
        this.context = context;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.dismissible = dismissible;
        this.location = location;
        this.action = action;
    }
}
