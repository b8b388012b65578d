/*
 * An interface to apply a picked wallpaper's drawable and to hide the fab.
 */
package b;

public interface ResultHandler {
    void applyWallpaperDrawable(WallpaperPick wallpaper);

    void hideFab();
}
