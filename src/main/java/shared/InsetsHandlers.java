/*
 * Adds window insets on top of a base padding Rect; the default empty Rect pads by the bars alone.
 */
package shared;

import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a view at the top of the window by the system bars: the padding InsetsPadding recorded
 * plus the bars' top, left and right insets.
 */
public class InsetsHandlers implements OnApplyWindowInsetsListener {
    public final int kind;
    public Rect padding = new Rect();

    public InsetsHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The bottom gets no inset. Each call adds to the saved base rather than the current
        // padding, so a base top of 16 plus a 24 px bar gives 40 every time.
        view.setPadding(padding.left + bars.left, padding.top + bars.top, padding.right + bars.right, padding.bottom);
        return insets;
    }
}
