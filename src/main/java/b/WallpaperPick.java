/*
 * Keeps one ImageSource, given at construction, in a final field.
 */
package b;

import app.core.ImageSource;

public final class WallpaperPick {
    public final ImageSource image;

    public WallpaperPick(ImageSource image) {
        this.image = image;
    }
}
