/*
 * Holds one packed ARGB colour, as IconSet.slotFor produces it.
 */
package app.core;

public final class IconSlot {
    public final int color;

    public IconSlot(int color) {
        this.color = color;
    }
}
