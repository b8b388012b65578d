/*
 * TileHolder subclass that adds nothing beyond passing the adapter and view through.
 */
package app.core;

import android.view.View;

/**
 * A tile shown as a switch, which turns on and off when tapped.
 */
public final class SwitchTileHolder extends TileHolder {
    public SwitchTileHolder(SheetTileAdapter adapter, View view) {
        super(adapter, view);
    }
}
