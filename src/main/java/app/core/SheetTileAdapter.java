/*
 * Turns SheetTileItem entries into tile view holders, choosing the holder class from the layout
 * resource that serves as the view type. It stops holder animations whenever a holder is recycled
 * or detached from the window.
 */
package app.core;

import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.util.SwitchCaseException;

public final class SheetTileAdapter extends ItemAdapter {
    public final SheetPresenter presenter;

    public SheetTileAdapter(SheetPresenter presenter) {
        super(SheetTileItem.class);
        this.presenter = presenter;
    }

    @Override
    public final void onViewRecycled(BaseViewHolder baseViewHolder) {
        // The cast assumes that every holder this adapter sees is an AnimatedTileHolder. The
        // holder is released before its animation is cleared.
        AnimatedTileHolder tileHolder = (AnimatedTileHolder) baseViewHolder;
        tileHolder.release();
        tileHolder.animatedView.clearAnimation();
    }

    @Override
    public final TileViewHolder createViewHolder(View view, int viewType) {
        switch(viewType) {
            case R.layout.details_sheet_tile_secondary: {
                return new TileHolder(this, view);
            }
            case R.layout.dialog_sheet_tile_divider: {
                SelectionTileHolder selectionTileHolder = new SelectionTileHolder(view, 2);
                // Only the divider layout gets a selection holder whose click listener is wired in
                // through bindListener.
                bindListener(selectionTileHolder, view, new ClickListener(this, 1, selectionTileHolder));
                return selectionTileHolder;
            }
            case R.layout.dialog_sheet_tile_no_selection_indicator: {
                return new TileHolder(this, view);
            }
            case R.layout.dialog_sheet_tile_switch: {
                return new SwitchTileHolder(this, view);
            }
            default: {
                // Any layout not listed here throws, so a new tile layout needs its own case
                // before it can be shown.
                throw new SwitchCaseException(viewType);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(TileViewHolder tileViewHolder) {
        // Repeats the recycle cleanup so a tile leaving the window stops animating even if it is
        // later reused.
        AnimatedTileHolder tileHolder = (AnimatedTileHolder) tileViewHolder;
        tileHolder.release();
        tileHolder.animatedView.clearAnimation();
    }
}
