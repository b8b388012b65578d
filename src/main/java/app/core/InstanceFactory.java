/*
 * Thin subclass that passes its definition and flags straight to SingleProvider.
 */
package app.core;

public final class InstanceFactory extends SingleProvider {
    public InstanceFactory(Definition definition, int flags) {
        super(definition, flags);
    }
}
