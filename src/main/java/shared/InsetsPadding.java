/*
 * Snapshots the view's padding into the handler before registering it, so insets add to the
 * original padding; a second call after insets arrive would capture the padded values.
 */
package shared;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Attaches a handler that pads a view by the window insets, on top of the padding the view has
 * now.
 */
public final class InsetsPadding {
    public static void attach(View view, InsetsHandlers handler) {
        handler.padding = new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        ViewCompat.setOnApplyWindowInsetsListener(view, handler);
    }
}
