/*
 * Forwards to Kotlin's throwIndexOverflow, which throws ArithmeticException and never returns
 * normally.
 */
package app.core;

import kotlin.collections.CollectionsKt;

public abstract class IndexErrors {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
