/*
 * A tile's layout resource and title, both fixed at construction.
 */
package app.core;

public final class SheetTileItem {
    public final int layout;
    public final CharSequence title;

    public SheetTileItem(int layout, CharSequence title) {
        this.layout = layout;
        this.title = title;
    }
}
