/*
 * Wraps another action: sets the preview view's shortcut label to the given text, then invokes the
 * wrapped callback with the same preview and returns its result. The preview must be a View
 * holding a shortcut_label TextView, or the casts throw.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

public final class ShortcutPreviewBinder implements Action {
    public final Action callback;
    public final CharSequence label;

    public ShortcutPreviewBinder(Action callback, CharSequence label) {
        this.callback = callback;
        this.label = label;
    }

    @Override
    public Object invoke(Object preview) {
        ((TextView) ((View) preview).findViewById(R.id.shortcut_label)).setText(label);
        // Runs after the label is set, so the callback sees the text already in place.
        return callback.invoke(preview);
    }
}
