/*
 * A java.util.Random subclass with one shared DEFAULT instance, created once when the class loads.
 */
package app.core;

import java.util.Random;

public final class RandomSource extends Random {
    public static final RandomSource DEFAULT = new RandomSource();
}
