/*
 * Click listener that opens one of two web pages through ClickHandler.open, chosen by an index
 * fixed at construction.
 */
package app.core;

import android.content.Context;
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
        Context context = view.getContext();
        // Any index other than 1, not only 0, opens the privacy policy; both links come from
        // string resources.
        ClickHandler.open(context, context.getString(index == 1 ? R.string.url_changelog : R.string.url_privacy_policy));
    }
}
