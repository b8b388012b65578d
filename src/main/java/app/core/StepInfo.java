/*
 * Immutable record of a step's flags and progress, read through two getters.
 */
package app.core;

/**
 * What a step animates (flag bit 8: the keyboard) and how far it has come, from 0 to 1.
 */
public final class StepInfo {
    public final int flags;
    /**
     * Stored as given: the constructor doesn't clamp progress to the 0 to 1 range.
     */
    public final float progress;

    public StepInfo(int flags, float progress) {
        this.flags = flags;
        this.progress = progress;
    }

    public int getFlags() {
        return flags;
    }

    public float getProgress() {
        return progress;
    }
}
