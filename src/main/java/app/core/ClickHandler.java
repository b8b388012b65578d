/*
 * Two constructors give two modes. A handler built with an action serves list clicks through
 * handleClick. A handler built with a view model and a kind opens a link when its view is clicked.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Hands a clicked row's position to its action, or opens the Pro screen's link of its kind: 0 the
 * reviews, 1 all features, 2 the announcement, 3 common questions.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Action action;
    public final EvalContext viewModel;
    public final int kind;

    public ClickHandler(Action action) {
        this.action = action;
        this.viewModel = null;
        // This constructor leaves viewModel null, so onClick works only on a handler made with the
        // second constructor.
        this.kind = 0;
    }

    public ClickHandler(EvalContext viewModel, int kind) {
        this.action = null;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public static void handleClick(int position, int flags, SelectionModel selection, SelectionSet selected,
                                   ItemListener listener, ClickHandler handler, ArrayList items, LinkedHashMap states) {
        // Only position and handler are read here. The action receives the position boxed as an
        // Integer, and handler must come from the first constructor or action is null.
        handler.action.invoke(position);
    }

    @Override
    public void onClick(View view) {
        // kind indexes the purchase_pro_links array, so it must be below the array's length; kind
        // 2 opens the third link.
        open(viewModel.activity, viewModel.activity.getResources().getStringArray(R.array.purchase_pro_links)[kind]);
    }

    public static void open(Context context, String url) {
        // ACTION_VIEW with the parsed URL lets the system pick the app that handles it;
        // startActivity throws ActivityNotFoundException when no app can.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
