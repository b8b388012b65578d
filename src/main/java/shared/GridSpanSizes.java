/*
 * Tells the grid how many columns each adapter position spans by asking the activity's wallpaper
 * adapter for that position's view type.
 */
package shared;

import androidx.recyclerview.widget.GridLayoutManager;

import app.core.WallpaperAdapter;
import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;

/**
 * A wallpaper takes wallpaperSpan columns; every other entry takes a whole row.
 */
public final class GridSpanSizes extends GridLayoutManager.SpanSizeLookup {
    public final WallpaperCollectionActivity activity;
    public final GridLayoutManager layoutManager;
    public final int wallpaperSpan;

    public GridSpanSizes(WallpaperCollectionActivity activity, GridLayoutManager layoutManager, int wallpaperSpan) {
        this.activity = activity;
        this.layoutManager = layoutManager;
        this.wallpaperSpan = wallpaperSpan;
    }

    @Override
    public int getSpanSize(int position) {
        // With a span count of 2 and wallpaperSpan 1, wallpapers sit two per row while any other
        // entry fills the row. The span count is read on each lookup, so a changed count applies
        // at once.
        return activity.getWallpaperAdapter().getItemViewType(position) == WallpaperAdapter.WALLPAPER
                ? wallpaperSpan : layoutManager.getSpanCount();
    }
}
