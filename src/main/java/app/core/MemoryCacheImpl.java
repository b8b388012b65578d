/*
 * Pairs a StrongCache with a WeakCache, both final and set once by the constructor.
 */
package app.core;

public final class MemoryCacheImpl {
    public final StrongCache strongCache;
    public final WeakCache weakCache;

    public MemoryCacheImpl(StrongCache strongCache, WeakCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
