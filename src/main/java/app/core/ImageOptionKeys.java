/*
 * Shared option keys, each carrying its default: no colour space, premultiplied alpha on,
 * ARGB_8888 bitmaps, and RGB_565 off.
 */
package app.core;

import android.graphics.Bitmap;

public final class ImageOptionKeys {
    public static final OptionKey COLOR_SPACE = new OptionKey(null);
    public static final OptionKey PREMULTIPLIED_ALPHA = new OptionKey(true);
    public static final OptionKey BITMAP_CONFIG = new OptionKey(Bitmap.Config.ARGB_8888);
    public static final OptionKey ALLOW_RGB565 = new OptionKey(false);
}
