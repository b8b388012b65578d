/*
 * Builds an Action from a trigger, a target and a callback, all given by the caller.
 */
package app.core;

public interface ActionCreator {
    Action create(ActionTrigger trigger, ActionTarget target, ActionCallback callback);
}
