/*
 * A final class whose only member is one shared static instance.
 */
package app.core;

public final class oRadG4ub4bFYK {
    public static final oRadG4ub4bFYK Pl9hbKz2lmPaa94IeRp5RGcE = new oRadG4ub4bFYK();
}
