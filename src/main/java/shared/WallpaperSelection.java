/*
 * Immutable pair of a wallpaper's image url string and the ImageView of the card it was picked
 * from; neither is null-checked here.
 */
package shared;

import android.widget.ImageView;

/**
 * The wallpaper shown expanded: its image's address and the card it was picked from.
 */
public final class WallpaperSelection {
    public final String url;
    public final ImageView thumbnailView;

    public WallpaperSelection(String url, ImageView thumbnailView) {
        this.url = url;
        this.thumbnailView = thumbnailView;
    }
}
