/*
 * Supplies values for WallpaperCollectionActivity's lazy properties, one kind per instance; invoke
 * computes its value anew each time, so caching rests with the lazy that wraps it.
 */
package shared;

import android.app.WallpaperManager;

import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1 gives the wallpaper manager, kind 2 the host of error messages, others the lifecycle.
 */
public final class LazyValues implements Function0<Object> {
    public final WallpaperCollectionActivity activity;
    public final int kind;

    public LazyValues(WallpaperCollectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return WallpaperManager.getInstance(activity);
            case 2:
                return new ErrorHost(activity.getRootView());
            // Kind 0 and every unlisted kind return the activity's lifecycle.
            default:
                return activity.getLifecycle();
        }
    }
}
