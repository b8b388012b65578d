/*
 * Holds one icon Bitmap, fixed at construction.
 */
package app.core;

import android.graphics.Bitmap;

public final class IconData {
    public final Bitmap bitmap;

    public IconData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
