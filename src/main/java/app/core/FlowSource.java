package app.core;

public final class FlowSource {
}
