/*
 * Click listener that reads the terms URL from the string resources and hands it to
 * ClickHandler.open.
 */
package app.core;

import android.content.Context;
import android.view.View;

import dralalio.launcher.R;

/** Opens the terms of service in the browser. */
public final class TermsClickHandler implements View.OnClickListener {
    public TermsClickHandler(int index, AdvancedSettingsScreen screen) {
    }

    @Override
    public void onClick(View view) {
        // The clicked view's context serves both the string lookup and the open call.
        Context context = view.getContext();
        ClickHandler.open(context, context.getString(R.string.url_terms));
    }
}
