/*
 * Animated tile holder that also keeps the adapter it belongs to.
 */
package app.core;

import android.view.View;

public class TileHolder extends AnimatedTileHolder {
    public final SheetTileAdapter adapter;

    public TileHolder(SheetTileAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
