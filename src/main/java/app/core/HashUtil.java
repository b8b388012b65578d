/*
 * Folds one hash into a running hash: (1 + 97) * 31 = 3038; null adds 0, and overflow wraps.
 */
package app.core;

public final class HashUtil {
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
