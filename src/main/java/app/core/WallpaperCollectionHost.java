/*
 * Declares an empty interface that adds no methods for implementers.
 */
package app.core;

public interface WallpaperCollectionHost {
}
