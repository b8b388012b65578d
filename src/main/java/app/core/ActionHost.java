/*
 * Schedules an event handler with a listener, a delay in milliseconds, a repeat flag and a token.
 */
package app.core;

public interface ActionHost {
    void schedule(EventHandler callback, EventHandler listener, long delayMillis, boolean repeat, Object token);
}
