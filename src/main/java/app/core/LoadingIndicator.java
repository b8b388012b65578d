/*
 * Controls one animation view: show tints and reveals it, refresh forces a redraw, and hide
 * removes it from the layout.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the loading animation view in a given colour, and hides it.
 */
public final class LoadingIndicator {
    public final CoroutineScope scope;
    public final int kind;
    public final View animationView;

    public LoadingIndicator(CoroutineScope scope, int kind, View animationView) {
        this.scope = scope;
        this.kind = kind;
        this.animationView = animationView;
    }

    public void show(int color) {
        ((ImageView) animationView).setColorFilter(color);
        animationView.setVisibility(View.VISIBLE);
    }

    public void refresh() {
        animationView.invalidate();
    }

    public void hide() {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        animationView.setVisibility(View.GONE);
    }
}
