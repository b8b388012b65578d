/*
 * Static forwards to the methods of DialogBuilder.
 */
package app.core;

import android.graphics.drawable.Drawable;

/**
 * Fills a DialogBuilder.
 */
public final class Dialogs {
    public static void setMessage(DialogBuilder dialog, CharSequence text, int defaults) {
        // Replaces the text of the message view instead of adding a new view, so a second call
        // overwrites the first.
        dialog.setMessage(text);
    }

    public static void addItem(DialogBuilder dialog, Object key, CharSequence title, CharSequence description,
            Drawable icon, Action handler, boolean selected, int defaults) {
        dialog.addItem(title, description, icon);
    }

    public static void setPositiveButton(DialogBuilder dialog, CharSequence text, Action handler, int defaults) {
        // A positive button stores POSITIVE in the dialog state, runs handler if it is not null,
        // then dismisses the dialog.
        dialog.addButton(text, handler, DialogResult.POSITIVE);
    }
}
