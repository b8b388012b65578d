/*
 * Stores the int kind from its constructor; the byte argument is not kept.
 */
package app.core;

public final class WeakCache {
    public final int kind;

    public WeakCache(int kind, byte unused) {
        this.kind = kind;
    }
}
