/*
 * Static wrappers for BitmapFactory options and a Bitmap config that arrived in API 26: the
 * preferred colour space, the decoded config and half-float RGBA.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapApi26 {
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static Bitmap.Config getOutConfig(BitmapFactory.Options options) {
        return options.outConfig;
    }

    public static Bitmap.Config rgbaF16() {
        return Bitmap.Config.RGBA_F16;
    }
}
