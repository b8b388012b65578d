/*
 * Immutable holder of one target of any type.
 */
package app.core;

public final class TargetSource {
    public final Object target;

    public TargetSource(Object target) {
        this.target = target;
    }
}
