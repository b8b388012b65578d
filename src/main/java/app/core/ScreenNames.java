package app.core;

/** Where screens and events are reported to: the analytics service. */
public interface ScreenNames {
}
