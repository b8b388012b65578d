/*
 * Holds the StepInfo of one step; the reference never changes.
 */
package app.core;

/**
 * A running step of an animation.
 */
public final class Step {
    public final StepInfo info;

    public Step(StepInfo info) {
        this.info = info;
    }
}
