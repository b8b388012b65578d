/*
 * Purchase list entry that inflates a text layout, sets its text and attaches a click listener
 * when one was given. The public constructor always uses the text layout with no listener; the
 * package constructor lets other code choose both.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dralalio.launcher.R;

/** A line of text; the id and group of its calls change nothing. */
public class TextItem implements PurchaseItem {
    public final CharSequence text;
    public final int layout;
    public final View.OnClickListener onClick;

    public TextItem(String text, int id, int group) {
        this(text, R.layout.purchase_item_text, null);
    }

    TextItem(CharSequence text, int layout, View.OnClickListener onClick) {
        this.text = text;
        this.layout = layout;
        this.onClick = onClick;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only sizes the view and the caller adds it; the cast
        // needs the layout's root to be a TextView.
        TextView view = (TextView) inflater.inflate(layout, parent, false);
        view.setText(text);
        // A null listener leaves the view without a click handler rather than setting a null one.
        if (onClick != null) {
            view.setOnClickListener(onClick);
        }
        return view;
    }
}
