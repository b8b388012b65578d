/*
 * Static helpers that forward to the adders of a DialogHost and choose each button's result.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Fills a DialogHost; an instance keeps the last dialog state handed to it.
 */
public final class DialogStateHandler {
    public DialogState current;

    public void handle(DialogState state) {
        current = state;
    }

    public static void addText$default(DialogHost host, CharSequence text, int defaults) {
        host.addText(text);
    }

    public static void addButton$default(DialogHost host, CharSequence text, Drawable icon, boolean first,
            boolean second, Action handler, int defaults) {
        // Primary buttons always record POSITIVE and run handler before the dialog closes.
        host.addButton(text, handler, DialogResult.POSITIVE);
    }

    public static void addSecondaryButton$default(DialogHost host, CharSequence text, Drawable icon, int defaults) {
        // Secondary buttons record NEGATIVE and have no handler, so a click only stores the result
        // and closes the dialog.
        host.addButton(text, null, DialogResult.NEGATIVE);
    }

    public static void addIcon(DialogHost host, int res, int defaults) {
        host.addIcon(res);
    }

    public static void dismissProgress(DialogHost host) {
        // GONE also frees the space the bar takes in the layout.
        host.progress.setVisibility(View.GONE);
    }
}
