/*
 * One-shot layout listener: on the first layout, it copies the list's bottom padding into the
 * purchase layout. It then hands the same layout event to LayoutChangeActions, together with the
 * toolbar background view.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;

import shared.LayoutChangeActions;

/** Once the list is laid out, keeps its bottom padding and fits it under the toolbar. */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final RecyclerView recyclerView;
    public final PurchaseProLayout layout;

    public LayoutChangeListener(int kind, RecyclerView recyclerView, PurchaseProLayout layout) {
        this.kind = kind;
        this.recyclerView = recyclerView;
        this.layout = layout;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first makes this run only once; later layouts do not call it again.
        view.removeOnLayoutChangeListener(this);
        // Read before LayoutChangeActions runs, so the saved value comes before anything that code
        // does.
        layout.paddingBottom = recyclerView.getPaddingBottom();
        new LayoutChangeActions(kind, recyclerView, layout.rootView.findViewById(R.id.toolbar_background))
                .onLayoutChange(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
}
