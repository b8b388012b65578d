package app.core;

public final class FlowResult {
    public Object value;
}
