/*
 * Gates a callback behind its factory's enabled flag.
 */
package app.core;

/**
 * An action of an ActionFactory: while the factory is enabled, invoking it hands the argument to
 * the callback; otherwise it does nothing and returns null.
 */
public final class FactoryAction implements Action {
    public final ActionTrigger trigger;
    public final ActionCallback callback;
    public final ActionFactory factory;

    public FactoryAction(ActionTrigger trigger, ActionCallback callback, ActionFactory factory) {
        this.trigger = trigger;
        this.callback = callback;
        this.factory = factory;
    }

    @Override
    public Object invoke(Object arg) {
        // enabled is read on every invoke, so toggling the factory takes effect on the next call.
        // While disabled the callback is never called, and the null returned then looks the same
        // as a null result from the callback.
        return factory.enabled ? callback.invoke(arg) : null;
    }
}
