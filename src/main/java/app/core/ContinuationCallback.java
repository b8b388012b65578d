/*
 * Steps link through completion into a chain, and a finished result climbs that chain.
 */
package app.core;

/**
 * A continuation whose invokeSuspend runs its next step; resumeWith hands the outcome of a step
 * that did not suspend on to completion.
 */
public abstract class ContinuationCallback implements Continuation {
    public final Continuation completion;

    public ContinuationCallback(Continuation completion) {
        this.completion = completion;
    }

    /**
     * By default a step finishes at once and passes result on unchanged.
     */
    public Object invokeSuspend(Object result) {
        return result;
    }

    @Override
    public Object resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        // A suspended step stops the climb, and the last link, with no completion, returns its
        // outcome to the caller.
        if (outcome == CoroutineState.COROUTINE_SUSPENDED || completion == null) {
            return outcome;
        }
        return completion.resumeWith(outcome);
    }
}
