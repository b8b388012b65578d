/*
 * A LazySource holding two other LazySources and a MultiBridge, all fixed at construction in final
 * fields.
 */
package b;

public final class CombinedSource implements LazySource {
    public final LazySource first;
    public final LazySource second;
    public final MultiBridge bridge;

    public CombinedSource(LazySource first, LazySource second, MultiBridge bridge) {
        this.first = first;
        this.second = second;
        this.bridge = bridge;
    }
}
