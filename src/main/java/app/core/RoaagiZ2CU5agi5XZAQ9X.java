/*
 * Holds one static LazyValue, Pl9hbKz2lmPaa94IeRp5RGcE, whose supplier is the
 * IMfmHmibKQ8OfRDdPLeVYTzUwA constructor.
 */
package app.core;

public final class RoaagiZ2CU5agi5XZAQ9X {
    public static final LazyValue Pl9hbKz2lmPaa94IeRp5RGcE = new LazyValue(IMfmHmibKQ8OfRDdPLeVYTzUwA::new);
}
