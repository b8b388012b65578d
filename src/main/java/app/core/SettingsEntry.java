/*
 * Subclasses add their own views to the list group passed to addViews.
 */
package app.core;

import android.view.ViewGroup;

/** An item or a category of a settings screen. */
public abstract class SettingsEntry {
    public abstract void addViews(ViewGroup list);
}
