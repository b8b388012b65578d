/*
 * A LazySource that holds one MultiBridge given at construction.
 */
package b;

public final class BridgeSource implements LazySource {
    public final MultiBridge bridge;

    public BridgeSource(MultiBridge bridge) {
        this.bridge = bridge;
    }
}
