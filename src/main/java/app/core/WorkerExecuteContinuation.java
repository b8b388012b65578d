/*
 * Resumes an outer worker by storing the delivered result and calling the worker's execute again
 * with this continuation.
 */
package app.core;

public final class WorkerExecuteContinuation extends ContinuationCallback {
    public int label;
    public Object result;
    public final SuspendingWorker outer;

    public WorkerExecuteContinuation(SuspendingWorker worker, ContinuationCallback completion) {
        super(completion);
        this.outer = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, before passing this object back to
        // execute.
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(false, this);
    }
}
