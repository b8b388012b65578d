/*
 * Carries one int kind, fixed at construction, and nothing else.
 */
package app.core;

public final class EngineAction {
    public final int kind;

    public EngineAction(int kind) {
        this.kind = kind;
    }
}
