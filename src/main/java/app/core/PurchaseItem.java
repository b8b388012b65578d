/*
 * One entry of the Pro screen's list; each implementation builds its own view from the inflater
 * for the given parent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** An item of the Pro screen's list. */
public interface PurchaseItem {
    View createView(LayoutInflater inflater, ViewGroup parent);
}
