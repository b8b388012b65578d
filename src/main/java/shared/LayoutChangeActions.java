/*
 * Works as a one-shot layout listener that, when a toolbar background view is given, tucks the
 * list's top under that view after the first layout.
 */
package shared;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Once the list is laid out, clips it from half the toolbar's height down and pads its top by
 * that height.
 */
public final class LayoutChangeActions implements View.OnLayoutChangeListener {
    public final int kind;
    public final RecyclerView recyclerView;
    public final View topBackgroundView;

    public LayoutChangeActions(int kind, RecyclerView recyclerView, View topBackgroundView) {
        this.kind = kind;
        this.recyclerView = recyclerView;
        this.topBackgroundView = topBackgroundView;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing first keeps this to one run; otherwise each added top padding would cause
        // another layout and grow the padding again.
        view.removeOnLayoutChangeListener(this);
        if (topBackgroundView != null) {
            // Padding set while the list is laid out would not lay it out again, so it is set just after.
            recyclerView.post(() -> {
                int height = topBackgroundView.getHeight();
                // A 112 px toolbar clips the list above y = 56 and adds 112 to its top padding;
                // Integer.MAX_VALUE leaves the bottom unclipped.
                recyclerView.setClipBounds(new Rect(0, height / 2, recyclerView.getWidth(), Integer.MAX_VALUE));
                recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop() + height,
                        recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
                recyclerView.scrollToPosition(0);
            });
        }
    }
}
