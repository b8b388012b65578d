/*
 * Abstract base whose only state is the arity each subclass passes up; it is fixed at
 * construction.
 */
package app.core;

public abstract class ProviderBase {
    public final int arity;

    protected ProviderBase(int arity) {
        this.arity = arity;
    }
}
