/*
 * Groups the three values one icon load carries, all final and fixed when the session is made.
 */
package app.core;

import android.content.Context;

/** An icon load for one target: the context it converts in and the scope it applies on. */
public final class IconLoadSession {
    public final Context context;
    public final Object scope;
    public final Object iconTarget;

    public IconLoadSession(Context context, Object scope, Object iconTarget) {
        this.context = context;
        this.scope = scope;
        this.iconTarget = iconTarget;
    }
}
