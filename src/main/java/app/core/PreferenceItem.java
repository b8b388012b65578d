/*
 * A settings row that builds one TextView when it is added to a list. The resolved title and
 * summary share the text, the icon sits at the start, and the key becomes the view's tag.
 */
package app.core;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** One row: its icon, its title over its summary; the view is tagged with the key. */
public final class PreferenceItem extends SettingsEntry {
    public final String key;
    public CharSequence title;
    public int titleRes;
    public String summary;
    public int summaryRes;
    public int iconRes;
    public View.OnClickListener onClick;

    public PreferenceItem(String key) {
        this.key = key;
    }

    @Override
    public void addViews(ViewGroup list) {
        Resources res = list.getResources();
        // A nonzero resource id takes precedence over the plain value. When both are unset, the
        // text is null.
        CharSequence text = titleRes != 0 ? res.getText(titleRes) : title;
        CharSequence below = summaryRes != 0 ? res.getText(summaryRes) : summary;
        TextView view = new TextView(list.getContext());
        // Without a summary only the title is shown. Otherwise a line break separates the two, and
        // concat keeps spans from the resource text.
        view.setText(below == null ? text : TextUtils.concat(text, "\n", below));
        // 16dp converted to pixels and cut down by the int cast. For example, density 1.33 gives
        // 21.28, which becomes 21.
        int padding = (int) (16 * res.getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setCompoundDrawablePadding(padding);
        // An iconRes of 0 sets no drawable. The relative placement puts the icon on the right in
        // right-to-left layouts.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        view.setTag(key);
        view.setOnClickListener(onClick);
        list.addView(view);
    }
}
