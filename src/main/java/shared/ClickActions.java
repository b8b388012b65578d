/*
 * On click, reads the expanded image's drawable, which must be a BitmapDrawable or the cast
 * throws, and hands its bitmap to WallpaperManager.setBitmap on the click's thread.
 */
package shared;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import dralalio.launcher.theming.WallpaperCollectionSettings;
import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Sets the wallpaper that the expanded image shows.
 */
public final class ClickActions implements View.OnClickListener {
    public final int kind;
    public final WallpaperCollectionActivity activity;

    public ClickActions(int kind, WallpaperCollectionActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BitmapDrawable shown = (BitmapDrawable) activity.getExpandedImageView().getDrawable();
        try {
            ((WallpaperCollectionSettings) activity.getPreferences()).getWallpaperManager().setBitmap(shown.getBitmap());
        } catch (IOException e) {
            // onClick cannot throw checked exceptions, so a failed write is rethrown unchecked,
            // wrapping the IOException.
            throw new UncheckedIOException(e);
        }
    }
}
