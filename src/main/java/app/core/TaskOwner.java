package app.core;

public final class TaskOwner {
    public final TaskState state;
    public final ActionDispatcher dispatcher;

    public TaskOwner(TaskState state, ActionDispatcher dispatcher) {
        this.state = state;
        this.dispatcher = dispatcher;
    }
}
