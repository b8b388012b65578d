/*
 * Two queries: whether the item is a folder, and what its source object is.
 */
package app.core;

public interface ItemInfo {
    boolean isFolder();

    Object getSource();
}
