/*
 * Gives a RoundedImageView a circular outline, centred in the view, whose diameter is the smaller
 * of the view's content width and height.
 */
package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import dralalio.launcher.ui.RoundedImageView;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final RoundedImageView imageView;

    public RoundedOutlineProvider(RoundedImageView view) {
        super();
        this.imageView = view;
    }

    // Circle centred in the image view, sized by its smaller content dimension
    @Override
    public final void getOutline(View view, Outline outline) {
        RoundedImageView imageView = this.imageView;
        // With content 100×80 in a 120×90 view, radius = 40, so the oval is (20, 5, 100, 85). A
        // 121-wide view gives left 20.5 and right 100.5, which ceil rounds to 21 and 101.
        double radius = Math.min(imageView.contentWidth, imageView.contentHeight) / 2.0;
        double left = (imageView.getWidth() / 2.0) - radius;
        double top = (imageView.getHeight() / 2.0) - radius;
        double right = (imageView.getWidth() / 2.0) + radius;
        double bottom = (imageView.getHeight() / 2.0) + radius;
        outline.setOval(
                (int) Math.ceil(left),
                (int) Math.ceil(top),
                (int) Math.ceil(right),
                (int) Math.ceil(bottom));
    }
}
