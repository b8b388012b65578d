/*
 * Decodes an ImageSource's stream into a BitmapDrawable that takes its density from the given
 * Resources. If decoding fails, the drawable wraps a null bitmap.
 */
package b;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.core.ImageSource;

public final class DrawableLoader {
    public static Drawable load(ImageSource image, Resources resources) {
        return new BitmapDrawable(resources, BitmapFactory.decodeStream(image.source().inputStream()));
    }
}
