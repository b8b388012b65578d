/*
 * Implements the factory by returning the one value given at construction from every create call,
 * so callers always share it, null included.
 */
package app.core;

public final class ProviderHolder implements ProviderFactory {
    public final Object value;

    public ProviderHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object create() {
        return value;
    }
}
