/*
 * An Action applied to a shortcut preview view. It sets the preview's shortcut icon image to the
 * app's own icon, then returns UnitResult.INSTANCE.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import dralalio.launcher.R;

/**
 * Shows the app's icon in a shortcut preview.
 */
public final class PreviewCallback implements Action {
    public final int arity;
    public final Object target;

    public PreviewCallback(int arity, Object target) {
        this.arity = arity;
        this.target = target;
    }

    @Override
    public Object invoke(Object preview) {
        // The argument must be a View whose tree holds an ImageView with id R.id.shortcut_icon.
        // Otherwise the cast fails, or findViewById returns null and the call on it throws.
        View view = (View) preview;
        ((ImageView) view.findViewById(R.id.shortcut_icon))
                .setImageDrawable(view.getContext().getApplicationInfo().loadIcon(view.getContext().getPackageManager()));
        return UnitResult.INSTANCE;
    }
}
