/*
 * Gives Java code a named constant for the no-result value.
 */
package app.core;

import kotlin.Unit;

/**
 * The value of a call that gives none: INSTANCE is Kotlin's Unit.
 */
public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
