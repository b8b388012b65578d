/*
 * Animator listener that, when an animation ends, returns an ImageView to its resting state and
 * then hands off to a Runnable. It hides the view, restores the image matrix it was given, turns
 * off outline clipping and clears translation and scale. As a result the next animation on the
 * same view starts from an unscaled, unmoved frame.
 */
package shared;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * Once the wallpaper is back on its card, hides the expanded view, puts back its position, size
 * and image transformation, and runs the end actions.
 */
public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final ImageView view;
    public final Matrix startTransformation;
    public final Runnable onEnd;

    public TransitionEndListener(ImageView view, Matrix startTransformation, Runnable onEnd) {
        this.view = view;
        this.startTransformation = startTransformation;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(ImageView.INVISIBLE);
        view.setImageMatrix(startTransformation);
        view.setClipToOutline(false);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        // Runs only after the reset, so whatever the end action shows never appears next to a view
        // that is still moved or scaled.
        onEnd.run();
    }
}
