/*
 * refresh invalidates the wrapped view, so the platform redraws it on a later frame.
 */
package app.core;

import android.view.View;

public final class PageRefresher {
    private final View view;

    public PageRefresher(View view) {
        this.view = view;
    }

    public void refresh() {
        view.invalidate();
    }
}
