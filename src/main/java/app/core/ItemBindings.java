/*
 * Holds one final View reference, which ItemBinder.performClick uses.
 */
package app.core;

import android.view.View;

/**
 * The view of a row that an entry's clicks go to.
 */
public final class ItemBindings {
    public final View view;

    public ItemBindings(View view) {
        this.view = view;
    }
}
