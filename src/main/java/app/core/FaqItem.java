/*
 * A FAQ row built on RowItem: the question and answer go to the row's text, and createView adds a
 * link button to the row's own view. Only items with a button label get their action view
 * labelled, shown and wired to open the link.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import dralalio.launcher.R;

/** A question and its answer; its button, when it has one, opens the link. The mask stands for defaulted arguments. */
public final class FaqItem extends RowItem {
    public final String url;
    public final String button;

    public FaqItem(int id, String question, String answer, String url, String button, int defaults) {
        super(null, question, answer);
        this.url = url;
        this.button = button;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        View view = super.createView(inflater, parent);
        // With a null label the action view is left exactly as the layout inflated it.
        if (button != null) {
            Button action = view.findViewById(R.id.action);
            action.setText(button);
            action.setVisibility(View.VISIBLE);
            // The click takes the clicked view's context, so the item keeps no context of its own
            // and the url is read at click time.
            action.setOnClickListener(v -> ClickHandler.open(v.getContext(), url));
        }
        return view;
    }
}
