/*
 * Turns quotes into rows once, in the constructor: each quote's resource ids are resolved with the
 * given context into an icon, a title of name and job, and the quote text as summary. createView
 * then stacks one row view per quote, in list order, inside a vertical LinearLayout that spans the
 * list's width. An empty quote list gives an empty layout.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The quotes, one row each: the author's picture, name and job, and the quote. */
public final class QuotesItem implements PurchaseItem {
    public final List<RowItem> rows = new ArrayList<>();

    public QuotesItem(Context context, List<Quote> quotes) {
        for (Quote quote : quotes) {
            // The title joins name and job with a comma and a space, e.g. name X and job Y give
            // "X, Y".
            rows.add(new RowItem(context.getDrawable(quote.image),
                context.getString(quote.authorName) + ", " + context.getString(quote.authorJob),
                context.getString(quote.text)));
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        LinearLayout view = new LinearLayout(inflater.getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        // RecyclerView.LayoutParams because this layout is the list's own item view; width fills
        // the list and height wraps its rows.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (RowItem row : rows) {
            // Each row inflates with this layout as parent, so its layout params are made for a
            // LinearLayout.
            view.addView(row.createView(inflater, view));
        }
        return view;
    }
}
