package app.core;

public interface Repository {
}
