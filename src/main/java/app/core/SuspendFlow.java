/*
 * The static resume just calls the given flow's own resume with the continuation.
 */
package app.core;

public interface SuspendFlow {
    Object resume(Continuation continuation);

    static Object resume(SuspendFlow flow, Continuation continuation) {
        return flow.resume(continuation);
    }
}
