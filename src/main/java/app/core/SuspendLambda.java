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

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
