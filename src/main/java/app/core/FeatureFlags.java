package app.core;

public final class FeatureFlags {
}
