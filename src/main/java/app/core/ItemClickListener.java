/*
 * Click listener bound to one list position that hands each tap to ClickHandler.handleClick, along
 * with the item list, selection set, state map, item listener and handler it was built with.
 */
package app.core;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ItemClickListener implements View.OnClickListener {

    public final ArrayList items;
    public final ItemListener listener;
    public final SelectionSet selection;
    public final int position;
    public final LinkedHashMap states;
    public final ItemOwner owner;
    public final ClickHandler handler;

    public ItemClickListener(final ItemOwner owner, final ArrayList items,
                             final SelectionSet selection, final LinkedHashMap states,
                             final int position, final ItemListener listener,
                             final ClickHandler handler) {
        this.owner = owner;
        this.items = items;
        this.selection = selection;
        this.states = states;
        this.position = position;
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public final void onClick(final View v) {
        // The selection model is read from owner at click time rather than stored, so a model
        // swapped onto the owner after construction is the one passed on. The second argument to
        // handleClick is always 0.
        SelectionModel sel = owner.selection;
        ArrayList itms = items;
        SelectionSet sbs = selection;
        LinkedHashMap sts = states;
        ClickHandler hdl = handler;
        ClickHandler.handleClick(position, 0, sel, sbs, listener,
                hdl, itms, sts);
    }
}
