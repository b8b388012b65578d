/*
 * A tile view holder that keeps its own root view as animatedView, fixed for the holder's life.
 * release is final, so subclasses cannot change how the bound item is dropped.
 */
package app.core;

import android.view.View;

/**
 * A tile whose view may be animating. release drops the bound item.
 */
public class AnimatedTileHolder extends TileViewHolder {
    public final View animatedView;

    public AnimatedTileHolder(View view) {
        super(view);
        this.animatedView = view;
    }

    public final void release() {
        item = null;
    }
}
