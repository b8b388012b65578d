/*
 * A list node that wraps another list entry and adds click handling, accessibility clicks and a
 * fixed span of 5. Binding and accessibility clicks are passed to the item binder with the stored
 * bindings, and taps on the holder's content view go to the click action. The node's state mirrors
 * the wrapped entry's state: it is copied at construction and written to both on every update.
 */
package app.core;

import android.view.View;

public final class ClickableViewNode extends ViewNode implements WrappingNode, SpanProvider {
    public static final ClickableViewNodeCompanion Companion = new ClickableViewNodeCompanion();
    public final int span;
    public final ItemBinder adapter;
    public final ItemBindings bindings;
    public final ClickAction clickAction;
    public final ListEntry wrapped;
    public int state;

    /**
     * Passes the wrapped entry's data and extras to the base view node, and takes the wrapped
     * entry's current state as its own starting state.
     */
    public ClickableViewNode(ListEntry wrapped, ItemBinder binder, int i, int i2, ItemBindings itemBindings, ClickAction action) {
        super(43, i, i2, wrapped.data, wrapped.getExtras());
        this.wrapped = wrapped;
        this.adapter = binder;
        this.bindings = itemBindings;
        this.clickAction = action;
        this.span = 5;
        this.state = wrapped.getState();
        // Wrapping one clickable node inside another is rejected, so a node is never wrapped
        // twice.
        if (wrapped instanceof ClickableViewNode) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    @Override
    public final ListEntry getWrapped() {
        return this.wrapped;
    }

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    public final boolean onAccessibilityAction(int action) {
        // Only action code 16 is handled; any other code returns false so the caller can process
        // it.
        if (action != 16) {
            return false;
        }
        ItemBindings itemBindings = this.bindings;
        return this.adapter.performClick(itemBindings);
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    @Override
    public final void onBind(BaseViewHolder holder) {
        // Only node view holders can be bound; any other holder type fails with
        // IllegalArgumentException before anything is bound.
        if (holder instanceof NodeViewHolder) {
            super.onBind(holder);
            NodeViewHolder nodeHolder = (NodeViewHolder) holder;
            this.adapter.bindHolder(data, nodeHolder, true);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override
    public final void setState(int newState) {
        // The wrapped entry is updated first so that getState and the wrapped entry never disagree
        // after this returns.
        this.wrapped.setState(newState);
        this.state = newState;
    }

    @Override
    public final void onClick(ListHost host, BaseViewHolder holder, View view) {
        // A wrong holder type is logged as a ClassCastException whose message includes the adapter
        // and layout positions, and the click is dropped instead of thrown.
        if (!(holder instanceof NodeViewHolder)) {
            String message = TextHelper.labeledPair(holder.adapterPosition(), holder.layoutPosition(),
                    "Vh at AP:", "|LP:", " should be NPVh but is ").append(holder).toString();
            ErrorLog.log(new ClassCastException(message));
            return;
        }
        View contentView = ((NodeViewHolder) holder).contentView;
        // Only a tap on the content view goes to the click action; taps on any other child view
        // fall back to the base view node's click handling.
        if (view.equals(contentView)) {
            this.clickAction.onItemClick(data, host, this, contentView);
        } else {
            super.onClick(host, holder, view);
        }
    }
}
