/*
 * onItemClick passes only the data to the action. Host, node and view are not read, and the
 * action's result is discarded.
 */
package app.core;

import android.view.View;

/**
 * Hands a clicked entry's data to its action.
 */
public final class ClickAction {
    public final Action action;

    public ClickAction(Action action) {
        this.action = action;
    }

    public void onItemClick(Object data, ListHost host, ViewNode node, View view) {
        action.invoke(data);
    }
}
