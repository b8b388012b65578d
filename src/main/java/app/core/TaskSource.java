package app.core;

public interface TaskSource {
    Deferred2 start();
}
