/*
 * Linear interpolation without clamping: a fraction of 0.25 from 0 to 100 gives 25, and 1.5 gives
 * 150.
 */
package app.core;

public final class Interpolation {
    /** The value at fraction of the way from start to end. */
    public static float interpolate(float fraction, int start, int end) {
        return start + (end - start) * fraction;
    }
}
