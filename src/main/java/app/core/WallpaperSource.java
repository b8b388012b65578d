/*
 * An interface whose only member is a shared WallpaperSourceImpl instance constant.
 */
package app.core;

public interface WallpaperSource {
    WallpaperSource NIAGARA_WALLPAPERS = new WallpaperSourceImpl();
}
