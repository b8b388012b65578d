/*
 * Writes an entry's data as text into a row and forwards clicks to a bound view.
 */
package app.core;

import android.widget.TextView;

/**
 * Shows an entry's data in a row's content text, and clicks a bound view on request.
 */
public final class ItemBinder {
    public void bindHolder(Object data, NodeViewHolder holder, boolean clickable) {
        ((TextView) holder.contentView).setText(String.valueOf(data));
        holder.contentView.setClickable(clickable);
    }

    public boolean performClick(ItemBindings bindings) {
        // Returns true only when the view had a click listener that ran.
        return bindings.view.performClick();
    }
}
