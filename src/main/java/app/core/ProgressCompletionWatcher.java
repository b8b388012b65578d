/*
 * Watches an animator and keeps the state's complete flag equal to whether progress is exactly
 * 1.0. The drawable is invalidated only on the runs where that flag changes.
 */
package app.core;

public final class ProgressCompletionWatcher implements UpdateCallback {
    public final AnimatedDrawableState state;

    public ProgressCompletionWatcher(AnimatedDrawableState animatedDrawableState) {
        this.state = animatedDrawableState;
    }

    @Override
    public final void run() {
        AnimatedDrawableState animatedDrawableState = this.state;
        // Redraw only when the animation reaches or leaves its end
        boolean z = false;
        // This is an exact float comparison: progress 0.99 counts as not complete.
        if (animatedDrawableState.animator.getProgress() == 1.0f) {
            z = true;
        }
        if (z != animatedDrawableState.complete) {
            // The flag is stored before invalidation, so the redraw reads the new value.
            animatedDrawableState.complete = z;
            animatedDrawableState.drawable.invalidateSelf();
        }
    }
}
