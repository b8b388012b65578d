/*
 * Holds one target, fixed at construction, and passes it as the argument to every action it
 * dispatches. dispatch discards whatever the action returns.
 */
package app.core;

/**
 * Runs each action it is given on its target.
 */
public final class ActionDispatcher {
    public final Object target;

    public ActionDispatcher(Object target) {
        this.target = target;
    }

    public void dispatch(Action action) {
        action.invoke(target);
    }
}
