/*
 * A static tint helper; the tint stays on the given drawable only.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class Drawables {
    /** Mutates first, so that other drawables from the same resource keep their colour. */
    public static void tint(Drawable drawable, int color) {
        drawable.mutate().setTint(color);
    }
}
