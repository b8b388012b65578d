/*
 * Null-tolerant equality: two nulls are equal, and otherwise the first value's equals decides.
 */
package app.core;

import java.util.Objects;

public abstract class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
