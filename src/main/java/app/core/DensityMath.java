/*
 * Rounds a float half up to the nearest int, so 2.5 gives 3 and -2.5 gives -2.
 */
package app.core;

public final class DensityMath {
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
