/*
 * Each invoke builds a new WorkScheduler over the one SharedResource given at construction, so
 * every scheduler it makes is a separate object that shares that resource.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A factory that hands the one shared resource it was given to every instance it creates.
 */
public final class ScopedFactory implements Function1<DependencyScope, Object> {
    public final int selector;
    public final SharedResource resource;

    public ScopedFactory(int selector, SharedResource resource) {
        this.selector = selector;
        this.resource = resource;
    }

    @Override
    public Object invoke(DependencyScope scope) {
        // A new object on every call; keeping a single instance is left to the provider that wraps
        // this factory, such as SingleProvider.
        return new WorkScheduler(resource);
    }
}
