/*
 * Clips the image to the RoundedOutlineProvider outline, and records the size inside its padding
 * on every size change.
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.core.RoundedOutlineProvider;

/** An image view clipped to the circle of its content. */
public class RoundedImageView extends ImageView {
    public int contentWidth;
    public int contentHeight;

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new RoundedOutlineProvider(this));
        setClipToOutline(true);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // A 100 px wide view with 8 px padding on each side gives contentWidth 84; padding changed
        // later counts only at the next size change.
        contentWidth = width - getPaddingLeft() - getPaddingRight();
        contentHeight = height - getPaddingTop() - getPaddingBottom();
    }
}
