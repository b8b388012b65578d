package app.core;

public interface WallpaperSource {
}
