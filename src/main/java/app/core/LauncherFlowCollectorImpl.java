/*
 * Immutable bundle of what a collector works with: the input, the parent collector, the scope, the
 * source, a sink, a scheduler, options and a key. All eight are final and set only by the
 * constructor, so one instance stays tied to a single input and parent for its whole life.
 */
package app.core;

/**
 * The collector that follows a LauncherFlowCollector over the same input.
 */
public final class LauncherFlowCollectorImpl {
    public final FlowInput value;
    public final BaseFlowCollector parent;
    public final FlowScope scope;
    public final FlowSource source;
    public final Object sink;
    public final Object scheduler;
    public final FlowOptions options;
    public final Object key;

    public LauncherFlowCollectorImpl(FlowInput value, BaseFlowCollector parent, FlowScope scope, FlowSource source,
            Object sink, Object scheduler, FlowOptions options, Object key) {
        this.value = value;
        this.parent = parent;
        this.scope = scope;
        this.source = source;
        this.sink = sink;
        this.scheduler = scheduler;
        this.options = options;
        this.key = key;
    }
}
