/*
 * Resolves a theme attribute to the raw data value of the colour it names.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeColors {
    /** The colour that the context's theme gives the attribute. */
    public static int resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        // true follows references to the final value; when the attribute is missing, data keeps
        // the 0 of the new TypedValue.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
