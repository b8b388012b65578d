package app.core;

public interface ScreenNames {
}
