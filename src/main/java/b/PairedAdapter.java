/*
 * A LazySource holding a MultiBridge, an int kind and another LazySource, all fixed at
 * construction.
 */
package b;

public final class PairedAdapter implements LazySource {
    public final MultiBridge bridge;
    public final int kind;
    public final LazySource source;

    public PairedAdapter(MultiBridge bridge, int kind, LazySource source) {
        this.bridge = bridge;
        this.kind = kind;
        this.source = source;
    }
}
