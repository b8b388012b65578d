/*
 * Acts as both lifecycle observer and insets listener for WallpaperCollectionActivity, writing the
 * results back into the activity's resumed flag, bottom guideline and list padding.
 */
package shared;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;

/**
 * Keeps the activity's resumed flag, and keeps the button and the end of the list above the
 * navigation bar.
 */
public final class ActivityCallbacks implements LifecycleEventObserver, OnApplyWindowInsetsListener {
    public final WallpaperCollectionActivity activity;

    public ActivityCallbacks(WallpaperCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Recomputed from the current state on every event: ON_PAUSE leaves STARTED, which sets it
        // false, and ON_RESUME sets it true.
        activity.setResumed(owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        activity.getBottomGuideline().setGuidelineEnd(bars.bottom);
        RecyclerView list = activity.getRecyclerView();
        // Only the bottom changes, and padding set elsewhere on the other sides survives. A 48 px
        // navigation bar gives bottom padding 48 and puts the guideline 48 px from the end.
        list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), bars.bottom);
        return insets;
    }
}
