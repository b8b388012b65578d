/*
 * Builds a sheet's message text by handing every argument unchanged to DialogTexts.withMessage.
 */
package app.core;

import android.content.Context;

public final class SheetTexts {
    public static CharSequence withAction(Context context, int messageRes, SheetBuilder sheet, int defaults,
            int actionRes) {
        return DialogTexts.withMessage(context, messageRes, sheet, defaults, actionRes);
    }
}
