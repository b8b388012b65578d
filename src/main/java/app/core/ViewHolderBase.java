/*
 * List row holder that keeps its adapter, role and flags, and finds the header text view once, at
 * construction.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

/**
 * A row of a list adapter; tabTitleView is its header text, null where the row has none.
 */
public class ViewHolderBase extends BaseViewHolder {
    public final ListAdapter adapter;
    public final int recyclerRole;
    public final boolean isItem;
    public final boolean pool;
    public final TextView tabTitleView;

    public ViewHolderBase(ListAdapter adapter, View itemView, int recyclerRole, boolean isItem, boolean pool) {
        super(itemView);
        this.adapter = adapter;
        this.recyclerRole = recyclerRole;
        this.isItem = isItem;
        this.pool = pool;
        // Looked up once; findViewById gives null when the row's layout has no such id, so callers
        // must check before use.
        this.tabTitleView = itemView.findViewById(R.id.header_text_view);
    }
}
