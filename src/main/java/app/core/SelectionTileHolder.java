/*
 * A tile holder that adds a type, fixed at construction, to AnimatedTileHolder's view.
 */
package app.core;

import android.view.View;

public final class SelectionTileHolder extends AnimatedTileHolder {
    public final int type;

    public SelectionTileHolder(View view, int type) {
        super(view);
        this.type = type;
    }
}
