/*
 * List entry that carries a view type, an index and a group; subclasses override the hooks, since
 * the base only attaches itself on bind and ignores clicks.
 */
package app.core;

import android.view.View;

/**
 * A list entry shown in a row of the given view type. Binding attaches it to the row's holder;
 * it handles no clicks or accessibility actions of its own.
 */
public class ViewNode extends ListEntry {
    public final int viewType;
    public final int index;
    public final int group;

    public ViewNode(int viewType, int index, int group, Object data, Object extras) {
        super(data, extras);
        this.viewType = viewType;
        this.index = index;
        this.group = group;
    }

    public boolean onAccessibilityAction(int action) {
        // false reports the action as not handled, so the caller can handle it instead.
        return false;
    }

    public void onBind(BaseViewHolder holder) {
        // Binding overwrites holder.node, so a recycled holder always points to the node bound
        // last.
        holder.node = this;
    }

    public void onClick(ListHost host, BaseViewHolder holder, View view) {
    }
}
