/*
 * A StrongCache that holds only its kind number and the WeakCache it relies on, both fixed at
 * construction.
 */
package app.core;

/** Kind 14 keeps nothing strongly and leaves every entry to weakCache. */
public final class CacheTask implements StrongCache {
    public final int kind;
    public final WeakCache weakCache;

    public CacheTask(int kind, WeakCache weakCache) {
        this.kind = kind;
        this.weakCache = weakCache;
    }
}
