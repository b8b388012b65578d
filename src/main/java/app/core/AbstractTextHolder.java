/*
 * Base row holder for a list adapter that finds its content TextView once, at construction, and
 * keeps it in a final field; toString hides the row's text.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

public abstract class AbstractTextHolder extends ViewHolderBase {

    public final TextView contentText;

    public AbstractTextHolder(ListAdapter adapter, View itemView, int recyclerRole, int flags) {
        // This shorter form always passes isItem as true and pool as false.
        this(adapter, itemView, recyclerRole, true, false);
    }

    public AbstractTextHolder(ListAdapter adapter, View itemView, int recyclerRole,
                              boolean isItem, boolean pool) {
        super(adapter, itemView, recyclerRole, isItem, pool);
        // findViewById returns null when the layout has no view with this id, which leaves
        // contentText null; a view of another type makes the cast throw ClassCastException.
        View contentView = itemView.findViewById(R.id.content_text_view);
        this.contentText = (TextView) contentView;
    }

    // The texts are read but masked in the output.
    @Override
    public String toString() {
        this.tabTitleView.getText();
        this.contentText.getText();
        return "Stvh(ht=***, ct=***)";
    }
}
