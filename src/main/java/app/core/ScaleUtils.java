/*
 * Maps a scale to its ordinal by returning it unchanged, e.g. 1 gives 1.
 */
package app.core;

public final class ScaleUtils {
    /** Scales are already stored as their ordinals: 0 fill, 1 fit. */
    public static int ordinal(int scale) {
        return scale;
    }
}
