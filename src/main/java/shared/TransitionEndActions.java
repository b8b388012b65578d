/*
 * Runnable that holds a kind and a wallpaper selection; running it sets the selection's thumbnail
 * view back to VISIBLE, so the selection and its thumbnail view must be non-null by then.
 */
package shared;

import android.view.View;

/**
 * Shows the card again that the wallpaper was returned onto.
 */
public final class TransitionEndActions implements Runnable {
    public final int kind;
    public final WallpaperSelection wallpaper;

    public TransitionEndActions(int kind, WallpaperSelection wallpaper) {
        this.kind = kind;
        this.wallpaper = wallpaper;
    }

    @Override
    public void run() {
        wallpaper.thumbnailView.setVisibility(View.VISIBLE);
    }
}
