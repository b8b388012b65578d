package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

public abstract class CommonUtils {
    /**
     * Draws the drawable into a new bitmap, size pixels square; bits 1 and 2 of defaults take the
     * intrinsic width and height instead.
     */
    public static Bitmap toBitmap(Drawable drawable, int size, int defaults) {
        int width = (defaults & 1) != 0 ? drawable.getIntrinsicWidth() : size;
        int height = (defaults & 2) != 0 ? drawable.getIntrinsicHeight() : size;
        return DrawableKt.toBitmap(drawable, width, height, null);
    }
}
