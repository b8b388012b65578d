package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dralalio.launcher.R;

/** Opens the Pro screen's link of its kind: 0 the reviews, 1 all features, 2 the announcement, 3 common questions. */
public final class ClickHandler implements View.OnClickListener {
    public final EvalContext viewModel;
    public final int kind;

    public ClickHandler(EvalContext viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        open(viewModel.activity, viewModel.activity.getResources().getStringArray(R.array.purchase_pro_links)[kind]);
    }

    public static void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
