/*
 * Holds a size limit in bytes and a WeakCache, both fixed at construction.
 */
package app.core;

public final class LruStrongCache implements StrongCache {
    public final long maxSizeBytes;
    public final WeakCache weakCache;

    public LruStrongCache(long maxSizeBytes, WeakCache weakCache) {
        this.maxSizeBytes = maxSizeBytes;
        this.weakCache = weakCache;
    }
}
