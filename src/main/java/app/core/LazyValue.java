/*
 * Binds factory::create at construction, so a null factory throws NullPointerException here rather
 * than on getValue.
 */
package app.core;

/**
 * Creates its value on the first getValue() and keeps it.
 */
public final class LazyValue {
    private final MemoizedSupplier value;

    public LazyValue(ProviderFactory factory) {
        this.value = new MemoizedSupplier(factory::create);
    }

    public Object getValue() {
        return value.get();
    }
}
