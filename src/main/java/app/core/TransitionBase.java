/*
 * Abstract hooks that subclasses fill in, with a mode fixed at construction; updateOffset and
 * applyTransform each return a value for the caller to use in place of its input.
 */
package app.core;

import java.util.List;

/**
 * Follows an animation of the window's insets: captureStartY before it starts, updateOffset as it
 * starts, applyTransform with its running steps at each frame, resetTranslation once it ends.
 */
public abstract class TransitionBase {
    public final int mode;

    public TransitionBase(int mode) {
        this.mode = mode;
    }

    public abstract void captureStartY();

    public abstract WallpaperStateFlow updateOffset(WallpaperStateFlow currentState);

    public abstract Snapshot applyTransform(Snapshot snapshot, List steps);

    public abstract void resetTranslation();
}
