package app.core;

public final class FlowResult {
    public final Object value;

    public FlowResult(Object value) {
        this.value = value;
    }
}
