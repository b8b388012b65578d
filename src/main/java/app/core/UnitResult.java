/*
 * Singleton: the private constructor keeps INSTANCE the only value, so identity checks are enough.
 */
package app.core;

/**
 * The one result of callbacks run only for their effect.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
