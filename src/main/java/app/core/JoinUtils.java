/*
 * Forwards to Kotlin's joinToString with no limit on the number of items.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class JoinUtils {
    /**
     * Joins the items' texts between prefix and postfix. The mask marks the arguments left at their
     * defaults, as a Kotlin default-argument call does, and changes nothing here.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        // A limit of -1 means nothing is cut, so the ... marker never appears. With items 1 and 2,
        // separator comma-space, prefix [ and postfix ], the result is [1, 2]. A null transform
        // uses each item's own text.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
