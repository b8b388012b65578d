package app.core;

public interface SessionStore {
}
