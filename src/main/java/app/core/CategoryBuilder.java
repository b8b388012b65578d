/*
 * Builds a settings category as an entry that nests other entries. add keeps the children in
 * insertion order, and build returns the builder itself. addViews places an optional header and
 * then one vertical container holding every child's views into the list. The constructor's parent
 * and host are not stored.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the entries of a category. An expandable category gets a row with its icon and title
 * that shows and hides its entries; any other shows its title as a header when showHeader is set.
 */
public final class CategoryBuilder extends SettingsEntry {
    public final List<SettingsEntry> entries = new ArrayList<>();
    public int title;
    public int icon;
    public boolean showHeader = true;
    public boolean expandable;

    public CategoryBuilder(CategoryBuilder parent, SettingsHost host) {
    }

    public void add(SettingsEntry entry) {
        entries.add(entry);
    }

    public SettingsEntry build() {
        return this;
    }

    @Override
    public void addViews(ViewGroup list) {
        // The children get their own container so that the header can show or hide all of them
        // with a single visibility change.
        LinearLayout children = new LinearLayout(list.getContext());
        children.setOrientation(LinearLayout.VERTICAL);
        // A category that is not expandable and has showHeader set to false adds its children with
        // no header row.
        if (showHeader || expandable) {
            PreferenceItem header = new PreferenceItem(null);
            header.titleRes = title;
            header.iconRes = icon;
            if (expandable) {
                // The click toggles between VISIBLE and GONE. GONE also frees the space, so the
                // rows below move up. The container starts out visible.
                header.onClick = v -> children.setVisibility(children.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
            // The header goes into the list before the children's container, so it appears above
            // them.
            header.addViews(list);
        }
        for (SettingsEntry entry : entries) {
            entry.addViews(children);
        }
        // The container is added last, as a single view, after every child has put its views into
        // it.
        list.addView(children);
    }
}
