package app.core;

/**
 * Creates its value on the first getValue() and keeps it.
 */
public final class LazyValue {
    private ProviderFactory factory;
    private Object value;

    public LazyValue(ProviderFactory factory) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (factory != null) {
            value = factory.create();
            factory = null;
        }
        return value;
    }
}
