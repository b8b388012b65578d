/*
 * Forwards each call to one SheetBuilder method and ignores the defaults mask. addText adds a
 * positive button that runs the handler, and addButton adds a negative button with no handler.
 */
package app.core;

import android.graphics.drawable.Drawable;

/**
 * Fills a SheetBuilder.
 */
public final class FlowRunner {
    public static void addContent(SheetBuilder sheet, CharSequence text, int defaults) {
        sheet.addText(text);
    }

    public static void addIcon(SheetBuilder sheet, int res, int defaults) {
        sheet.addIcon(res);
    }

    /**
     * The icon and both flags never reach the sheet; only the text and the handler do.
     */
    public static void addText(SheetBuilder sheet, CharSequence text, Drawable icon, boolean first,
            boolean second, Action handler, int defaults) {
        sheet.addButton(text, handler, DialogResult.POSITIVE);
    }

    public static void addButton(SheetBuilder sheet, CharSequence text, Drawable icon, int defaults) {
        sheet.addButton(text, null, DialogResult.NEGATIVE);
    }
}
