package app.core;

public final class ScreenNames {
}
