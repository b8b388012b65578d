/*
 * Inflates the shared row layout and fills its icon, title and summary views from the values given
 * at construction; RatedReviewItem and RatingItem build on it. Visibility is set on every call, so
 * each new view matches its values.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dralalio.launcher.R;

/** A row of an icon, a title and a summary; a null icon or summary is left out. */
public class RowItem implements PurchaseItem {
    public final Drawable icon;
    public final CharSequence title;
    public final CharSequence summary;

    public RowItem(Drawable icon, CharSequence title, CharSequence summary) {
        this.icon = icon;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent's layout params are applied but the view comes back
        // unattached; the caller adds it itself.
        View view = inflater.inflate(R.layout.purchase_item_row, parent, false);
        ImageView iconView = view.findViewById(R.id.icon);
        iconView.setImageDrawable(icon);
        // GONE rather than INVISIBLE, so a missing icon takes no space in the row.
        iconView.setVisibility(icon != null ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        TextView summaryView = view.findViewById(R.id.summary);
        summaryView.setText(summary);
        // A row with no summary, such as RatingItem's, shows only its title.
        summaryView.setVisibility(summary != null ? View.VISIBLE : View.GONE);
        return view;
    }
}
