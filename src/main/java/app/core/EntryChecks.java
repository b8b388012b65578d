/*
 * Key check: trim, then test for emptiness, so " a " passes and "   " fails.
 */
package app.core;

public final class EntryChecks {
    /**
     * An entry key is valid when it holds more than blanks.
     */
    public static boolean isValid(String key) {
        return key != null && !key.trim().isEmpty();
    }
}
