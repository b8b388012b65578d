/*
 * Static helper that wraps a drawable in a new Image on every call.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class Images {
    public static Image asImage(Drawable drawable) {
        return new Image(drawable);
    }
}
