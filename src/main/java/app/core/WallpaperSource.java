package app.core;

public enum WallpaperSource {
    NIAGARA_WALLPAPERS
}
