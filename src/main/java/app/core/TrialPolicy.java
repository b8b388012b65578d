package app.core;

public final class TrialPolicy {
}
