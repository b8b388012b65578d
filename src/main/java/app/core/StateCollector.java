/*
 * Consumer that writes each accepted value into the shared FlowState, so the last value accepted
 * wins.
 */
package app.core;

import java.util.function.Consumer;

public final class StateCollector implements Consumer {
    public final FlowState state;
    public final int kind;

    public StateCollector(FlowState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        state.value = value;
    }
}
