/*
 * Implements WallpaperSource without adding any fields or methods of its own.
 */
package app.core;

public final class WallpaperSourceImpl implements WallpaperSource {
}
