/*
 * Java-callable wrappers over Kotlin and JDK collection helpers.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static List plus(Collection collection, Object element) {
        // Returns a new list with the element appended; the original collection is left unchanged.
        return CollectionsKt.plus(collection, element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // A fixed-size list backed by the array: set writes through to it, and add throws.
        return Arrays.asList(elements);
    }

    public static void throwIndexOverflow() {
        // Always throws an ArithmeticException, the Kotlin signal that an index went past
        // Int.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }
}
