package app.core;

public interface Outcome {
}
