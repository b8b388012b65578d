/*
 * Callback that receives each finished icon load as a result.
 */
package app.core;

public interface IconLoadListener {
    void onIconLoaded(IconLoadResult result);
}
