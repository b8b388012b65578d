/*
 * Narrows SuspendLambda so that completions and create's result are ResumeHandle values;
 * subclasses must implement create.
 */
package app.core;

/**
 * A SuspendLambda that is built and bound through ResumeHandle.
 */
public abstract class SuspendBlock extends SuspendLambda implements ResumeHandle {
    public SuspendBlock(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract ResumeHandle create(ResumeHandle completion, Object value);
}
