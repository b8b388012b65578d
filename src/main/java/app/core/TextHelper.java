/*
 * Builds labelled text in a fresh StringBuilder, returned unfinished so callers can append more:
 * (3, 4, "w=", " h=", ";") gives w=3 h=4;.
 */
package app.core;

public final class TextHelper {
    /** Writes firstLabel, first, secondLabel, second and suffix, in that order. */
    public static StringBuilder labeledPair(int first, int second, String firstLabel, String secondLabel, String suffix) {
        return new StringBuilder(firstLabel).append(first).append(secondLabel).append(second).append(suffix);
    }
}
