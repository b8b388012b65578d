/*
 * Holds the last picked tile; null until a tile is picked.
 */
package app.core;

/**
 * A sheet of tiles; selected is the tile picked last.
 */
public final class SheetPresenter {
    public SheetTileItem selected;
}
