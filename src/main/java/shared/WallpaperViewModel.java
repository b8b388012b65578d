/*
 * Immutable holder, set once in the constructor, for a kind number, wallpaper collection settings,
 * a wallpaper source and a live flag; it has no behaviour of its own.
 */
package shared;

import app.core.WallpaperSource;
import dralalio.launcher.theming.WallpaperCollectionSettings;

public final class WallpaperViewModel {
    public final int kind;
    public final WallpaperCollectionSettings settings;
    public final WallpaperSource source;
    public final boolean live;

    public WallpaperViewModel(int kind, WallpaperCollectionSettings settings, WallpaperSource source, boolean live) {
        this.kind = kind;
        this.settings = settings;
        this.source = source;
        this.live = live;
    }
}
