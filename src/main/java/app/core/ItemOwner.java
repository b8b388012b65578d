/*
 * The selection field is public and mutable, and it starts as null.
 */
package app.core;

/**
 * Owns a list's rows; selection is the current selection of them.
 */
public final class ItemOwner {
    public SelectionModel selection;
}
