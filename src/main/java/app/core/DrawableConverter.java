/*
 * Wraps an icon's bitmap in a BitmapDrawable using the given resources, which set its density.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableConverter {
    public static Drawable toDrawable(IconData icon, Resources resources) {
        return new BitmapDrawable(resources, icon.bitmap);
    }
}
