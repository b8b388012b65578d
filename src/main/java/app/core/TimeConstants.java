/*
 * Holds one compile-time constant, which callers get inlined.
 */
package app.core;

public final class TimeConstants {
    /** The hour of day that the reference calendar shows. */
    public static final int referenceHour = 10;
}
