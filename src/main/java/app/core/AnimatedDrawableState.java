/*
 * Pairs a drawable with the LottieDrawable that animates it, plus a complete flag that starts out
 * false. The constructor creates a single ProgressCompletionWatcher for this state. It then
 * registers an update listener on the animator, so that watcher runs on every animation update for
 * as long as the listener stays registered.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieDrawable;

/**
 * A drawable with a Lottie animation; each frame of the animation is checked by a
 * ProgressCompletionWatcher.
 */
public final class AnimatedDrawableState {
    public final Drawable drawable;
    public final LottieDrawable animator;
    public boolean complete;

    public AnimatedDrawableState(Drawable drawable, LottieDrawable animator) {
        this.drawable = drawable;
        this.animator = animator;
        ProgressCompletionWatcher watcher = new ProgressCompletionWatcher(this);
        animator.addAnimatorUpdateListener(animation -> watcher.run());
    }
}
