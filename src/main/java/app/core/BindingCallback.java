/*
 * An action that always returns UnitResult.INSTANCE, whatever its argument and selector.
 */
package app.core;

public final class BindingCallback implements Action {
    public final int selector;

    public BindingCallback(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object instance) {
        return UnitResult.INSTANCE;
    }
}
