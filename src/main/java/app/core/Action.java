package app.core;

public interface Action {
    Object invoke(Object object);
}
