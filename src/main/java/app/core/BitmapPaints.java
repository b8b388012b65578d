/*
 * A single shared Paint with bitmap filtering on, which smooths bitmaps drawn at a scaled size.
 */
package app.core;

import android.graphics.Paint;

public final class BitmapPaints {
    public static final Paint value = new Paint(Paint.FILTER_BITMAP_FLAG);
}
