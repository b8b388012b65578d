/*
 * Adds a message from a resource to a dialog and returns a button label, both read as styled text
 * through getText.
 */
package app.core;

import android.content.Context;

public final class DialogTexts {
    /**
     * Adds the message text to the builder and returns the button text.
     */
    public static CharSequence withMessage(Context context, int messageRes, DialogBuilder builder, int defaults,
            int buttonRes) {
        builder.addText(context.getText(messageRes));
        return context.getText(buttonRes);
    }
}
