/*
 * getOrNull gives null for an OutcomeFailure and passes any other object through unchanged.
 */
package app.core;

public final class Outcomes {
    public static Object getOrNull(Object outcome) {
        return outcome instanceof OutcomeFailure ? null : outcome;
    }
}
