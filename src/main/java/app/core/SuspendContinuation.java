/*
 * Holds a SuspendFlow call's state across suspension. On resume, it saves the value, sets the top
 * bit of stateBits and calls SuspendFlow.resume with the flow and itself.
 */
package app.core;

public final class SuspendContinuation extends ContinuationBase {

    public final SuspendFlow flow;
    public SuspendFlow owner;
    public Object result;
    public int stateBits;

    public SuspendContinuation(SuspendFlow flow, ContinuationBase completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        stateBits |= 0x80000000;
        return SuspendFlow.resume(flow, this);
    }
}
