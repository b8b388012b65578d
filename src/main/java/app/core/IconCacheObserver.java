/*
 * Called to drop cached icons; it takes no arguments.
 */
package app.core;

public interface IconCacheObserver {
    void invalidateIconCache();
}
