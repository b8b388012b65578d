/*
 * A RecyclerView view holder that also carries a mutable ViewNode.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row's views. node is the entry that was last bound to them.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public ViewNode node;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * This returns RecyclerView.NO_POSITION, which is -1, while adapter updates are still pending,
     * so check for it before indexing.
     */
    public final int adapterPosition() {
        return getAdapterPosition();
    }

    /**
     * The layout position is where the row was last laid out, and it can differ from the adapter
     * position until the next layout pass.
     */
    public final int layoutPosition() {
        return getLayoutPosition();
    }
}
