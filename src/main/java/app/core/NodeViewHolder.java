/*
 * A list row holder that listens for clicks on both its item view and its content view. It
 * forwards each click, with the host and itself, to the node it is bound to.
 */
package app.core;

import android.view.View;

/**
 * A row with a content view. Clicks on the row or its content go to the bound node.
 */
public final class NodeViewHolder extends BaseViewHolder implements View.OnClickListener {
    public final View contentView;
    public final ListHost host;

    public NodeViewHolder(View itemView, View contentView, ListHost host) {
        super(itemView);
        this.contentView = contentView;
        this.host = host;
        itemView.setOnClickListener(this);
        contentView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // node comes from BaseViewHolder. The clicked view is passed on, so the node can tell a
        // tap on the row from a tap on its content.
        node.onClick(host, this, view);
    }
}
