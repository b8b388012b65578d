/*
 * A Call that holds the CallBlock describing it.
 */
package app.core;

public final class BlockCall implements Call {
    public final CallBlock scope;

    public BlockCall(CallBlock scope) {
        this.scope = scope;
    }
}
