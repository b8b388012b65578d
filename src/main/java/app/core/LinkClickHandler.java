package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dralalio.launcher.R;

/** Opens a page in the browser: 1 the changelog, 0 the privacy policy. */
public final class LinkClickHandler implements View.OnClickListener {
    private final int index;

    public LinkClickHandler(AdvancedSettingsScreen screen, int index) {
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        open(view.getContext(), index == 1 ? R.string.url_changelog : R.string.url_privacy_policy);
    }

    static void open(Context context, int url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(url))));
    }
}
