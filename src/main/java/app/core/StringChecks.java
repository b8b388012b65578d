/*
 * Forwards to Kotlin's contains, so Java callers can choose case-insensitive substring matching.
 */
package app.core;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
