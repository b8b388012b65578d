package app.core;

public interface Task {
    Object execute();
}
