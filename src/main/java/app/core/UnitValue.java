/*
 * Exposes UnitResult's INSTANCE again, so both fields refer to one object.
 */
package app.core;

public final class UnitValue {
    public static final UnitResult INSTANCE = UnitResult.INSTANCE;
}
