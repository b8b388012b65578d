/*
 * Implements CardAnimator as a plain pair fixed at construction; both fields are final, so a new
 * drawable or state needs a new instance.
 */
package b;

import android.graphics.drawable.Drawable;

import shared.CardAnimator;

/** The card's drawable and the name of the state it is shown in. */
public final class ViewAnimationState implements CardAnimator {
    public final Drawable drawable;
    public final String state;

    public ViewAnimationState(Drawable drawable, String state) {
        this.drawable = drawable;
        this.state = state;
    }
}
