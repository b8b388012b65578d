/*
 * Holds one parent object, fixed at construction.
 */
package app.core;

public final class FlowSource {
    public final Object parent;

    public FlowSource(Object parent) {
        this.parent = parent;
    }
}
