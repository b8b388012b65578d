package app.core;

/**
 * Runs after both tasks have succeeded: true when both gave true.
 */
public final class TaskContinuation implements ChainFunction {
    public final TaskState state;
    public final Deferred2 first;
    public final Deferred2 second;
    public final int selector;

    public TaskContinuation(TaskState state, Deferred2 first, Deferred2 second, int selector) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public Deferred2 runChain(Object result) {
        Deferred2 combined = new Deferred2();
        combined.setResult(Boolean.TRUE.equals(first.getValue()) && Boolean.TRUE.equals(second.getValue()));
        return combined;
    }
}
