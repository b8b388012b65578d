package android.app.wallpaper;

/**
 * Test stand-in for an SDK 36 class: Robolectric 4.18.1's ShadowWallpaperManager names it, and
 * SDK 35's android-all lacks it, so WallpaperManager can't load under test without it.
 */
public final class WallpaperDescription {
}
