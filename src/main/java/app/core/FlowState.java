/*
 * store is fixed at construction, while value starts null and stays public and mutable.
 */
package app.core;

/**
 * A store of values and the latest value collected from it.
 */
public final class FlowState {
    public final Iterable store;
    public Object value;

    public FlowState(Iterable store) {
        this.store = store;
    }
}
