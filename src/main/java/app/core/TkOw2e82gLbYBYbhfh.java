/*
 * Holds the integers 1 through 7, in ascending order, in one public static array.
 */
package app.core;

public final class TkOw2e82gLbYBYbhfh {
    public static final int[] Pl9hbKz2lmPaa94IeRp5RGcE = {1, 2, 3, 4, 5, 6, 7};
}
