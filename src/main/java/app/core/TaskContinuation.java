/*
 * Combines two pending results into a new PendingResult that holds their logical AND.
 */
package app.core;

/**
 * Runs after both tasks have succeeded: true when both gave true.
 */
public final class TaskContinuation implements ChainFunction {
    public final TaskState state;
    public final PendingResult first;
    public final PendingResult second;
    public final int selector;

    public TaskContinuation(TaskState state, PendingResult first, PendingResult second, int selector) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public PendingResult runChain(Object result) {
        PendingResult combined = new PendingResult();
        // Boolean.TRUE.equals treats null or non-Boolean values as false: true with null gives
        // false, and && skips the second read once the first is false.
        combined.setResult(Boolean.TRUE.equals(first.getValue()) && Boolean.TRUE.equals(second.getValue()));
        return combined;
    }
}
