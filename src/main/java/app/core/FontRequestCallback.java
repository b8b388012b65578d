/*
 * Refreshes one view once its font is available.
 */
package app.core;

import android.view.View;

/**
 * Lays its view out again once the view's font request is done.
 */
public final class FontRequestCallback {
    public final View view;

    public FontRequestCallback(View view) {
        this.view = view;
    }

    public void onRetrieved() {
        // Both calls are needed: requestLayout remeasures with the new font, and invalidate
        // redraws even when the size stays the same.
        view.requestLayout();
        view.invalidate();
    }
}
