/*
 * Selects a tile when its view is clicked by storing the holder's item as the adapter presenter's
 * selection.
 */
package app.core;

import android.view.View;

/**
 * Kind 1 selects the holder's tile in the adapter's sheet.
 */
public final class ClickListener implements View.OnClickListener {
    public final SheetTileAdapter adapter;
    public final int kind;
    public final AnimatedTileHolder holder;

    public ClickListener(SheetTileAdapter adapter, int kind, AnimatedTileHolder holder) {
        this.adapter = adapter;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // holder.item is read at click time, not at construction, so a rebound holder selects its
        // new item, and a released holder stores null.
        adapter.presenter.selected = holder.item;
    }
}
