/*
 * Base for suspending lambda bodies: resumeWith runs invokeSuspend, wraps any throwable it raises,
 * and passes the outcome to the completion unless the body suspended.
 */
package app.core;

/**
 * Body of a suspending lambda of arity arguments; create binds a fresh copy to a completion.
 */
public abstract class SuspendLambda extends ContinuationCallback {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * The base always throws; subclasses that support create must override it.
     */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    /** Runs the next step; a failure it throws is handed to the completion as a Failure. */
    @Override
    public Object resumeWith(Object result) {
        // With no completion there is nowhere to deliver the outcome, so resuming fails at once.
        if (completion == null) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        // An identity check against the suspended marker: when the body suspended, the marker goes
        // back to the caller; otherwise a body returning 5 leads to completion.resumeWith(5).
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : completion.resumeWith(outcome);
    }
}
