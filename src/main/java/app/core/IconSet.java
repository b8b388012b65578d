/*
 * Gives each icon index a colour with saturation fixed at 0.6 and value fixed at 0.7.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;

/** Colours for a set of icons, their hues spread evenly around the colour wheel. */
public final class IconSet {
    public final int size;

    public IconSet(int size) {
        this.size = size;
    }

    public IconSlot slotFor(Context context, int index) {
        // The hue is the index's share of 360 degrees, wrapped around the wheel: with size 4,
        // index 1 gives 90, and index 5 gives 450 % 360, which is also 90.
        return new IconSlot(Color.HSVToColor(new float[] {360f * index / size % 360, 0.6f, 0.7f}));
    }
}
