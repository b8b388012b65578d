/*
 * Moves a view by translation. captureStartY records the view's on-screen Y. updateOffset then
 * sets the translation to that recorded Y minus the current on-screen Y. applyTransform
 * interpolates between that offset and 0 using the progress of the first step whose flags include
 * the value 8. captureStartY must run before updateOffset, or initialY stays 0.
 */
package app.core;

import android.view.View;

import java.util.List;

public final class ViewTranslator extends TransitionBase {
    public final View view;
    public final int[] locationBuffer = new int[2];
    public int initialY;
    public int translationOffset;

    public ViewTranslator(View view) {
        super(6);
        this.view = view;
    }

    @Override
    public final WallpaperStateFlow updateOffset(WallpaperStateFlow currentState) {
          view.getLocationOnScreen(locationBuffer);
          // For example, a captured Y of 500 and a current Y of 380 give an offset of 120, so the
          // view is shifted down 120 pixels.
          translationOffset = initialY - locationBuffer[1];
          view.setTranslationY(translationOffset);
          return currentState;
    }

    @Override
    public final Snapshot applyTransform(Snapshot snapshot, List steps) {
        for (Step step : (List<Step>) steps) {
            // Only the first matching step is used; the loop stops there, and later steps are
            // ignored.
            if ((step.info.getFlags() & 8) != 0) {
                view.setTranslationY(Interpolation.interpolate(
                        step.info.getProgress(),
                        translationOffset,
                        0));
                break;
            }
        }
        return snapshot;
    }

    /**
     * Captures the view's current on-screen Y position as the start position.
     */
    @Override
    public final void captureStartY() {
        view.getLocationOnScreen(locationBuffer);
        initialY = locationBuffer[1];
    }

    @Override
    public final void resetTranslation() {
        view.setTranslationY(0);
    }
}
