/*
 * Binds a sheet tile: bind stores the item and shows its title in the item view.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

/**
 * A sheet tile's view, a TextView that shows the bound item's title.
 */
public class TileViewHolder extends BaseViewHolder {
    public SheetTileItem item;

    public TileViewHolder(View view) {
        super(view);
    }

    /**
     * Rebinding replaces the stored item; the root view must be a TextView or the cast throws.
     */
    public final void bind(SheetTileItem item) {
        this.item = item;
        ((TextView) itemView).setText(item.title);
    }
}
