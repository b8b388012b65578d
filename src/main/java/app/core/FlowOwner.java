/*
 * Bundles a sink, a scheduler, the FlowOptions that load pages, and a key, all final and set once.
 */
package app.core;

public final class FlowOwner {
    public final Object sink;
    public final Object scheduler;
    public final FlowOptions options;
    public final Object key;

    public FlowOwner(Object sink, Object scheduler, FlowOptions options, Object key) {
        this.sink = sink;
        this.scheduler = scheduler;
        this.options = options;
        this.key = key;
    }
}
