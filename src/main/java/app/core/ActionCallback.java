package app.core;

/**
 * Runs when an action that a factory made is invoked.
 */
public interface ActionCallback extends Action {
}
