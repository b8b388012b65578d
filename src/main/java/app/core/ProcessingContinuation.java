/*
 * Coroutine body with two parameters. When it runs, it reads the FlowState held in collector.state
 * and hands that state's store to MotionHelper.collect, together with a new StateCollector over
 * the same state. create makes a fresh instance bound to a new completion and sharing the same
 * collector, and invoke creates one and runs it at once with Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessingContinuation extends SuspendLambda implements Function2 {

    public final StateRef collector;

    public ProcessingContinuation(StateRef collector, Continuation completion) {
        super(2, completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failed result, this rethrows it before any state is
        // touched.
        ResultKt.throwOnFailure(result);
        // The cast throws ClassCastException if collector.state holds another type.
        FlowState state = (FlowState) this.collector.state;
        StateCollector stateCollector = new StateCollector(state, 0);
        MotionHelper.collect(state.store, stateCollector);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ProcessingContinuation continuation = (ProcessingContinuation) this.create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ProcessingContinuation(this.collector, completion);
    }
}
