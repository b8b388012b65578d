package app.core;

public interface ResultHandler {
    void onResult(Deferred2 resultHolder);
}
