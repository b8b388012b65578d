/*
 * Continuation frame for ManifestLoader.load. When resumed, it stores the outcome, sets the sign
 * bit of resultFlags and calls load again with itself. The suspended marker is passed back as it
 * is, and any other value is wrapped in a ManifestResult.
 */
package app.core;

public final class SuspendStep extends ContinuationCallback {
    public final ManifestLoader owner;

    public SuspendStep(ManifestLoader p_owner,
                ContinuationCallback completion) {
        super(completion);
        owner = p_owner;
    }

    public Object result; public int resultFlags;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resultFlags |= Integer.MIN_VALUE;

        Object stepResult = owner.load(this);
        if (stepResult == CoroutineState.COROUTINE_SUSPENDED) {
            return stepResult;
        }
        return new ManifestResult(stepResult);
    }

    public WallpaperCollectionHost nextStep;
}
