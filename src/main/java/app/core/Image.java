/*
 * Wraps a single drawable in an immutable holder, which Images.asImage builds.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class Image {
    public final Drawable drawable;

    public Image(Drawable drawable) {
        this.drawable = drawable;
    }
}
