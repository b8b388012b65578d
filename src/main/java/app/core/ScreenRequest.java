/*
 * A marker interface with no members, passed to ScreenHost's Pl9hbKz2lmPaa94IeRp5RGcE.
 */
package app.core;

public interface ScreenRequest {
}
