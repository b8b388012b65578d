/*
 * Base value whose getNumber boxes Double.NaN; UNDEFINED is one shared plain instance.
 */
package app.core;

/**
 * A value of an expression; one that is not a number reads as NaN.
 */
public class EvalValue {
    public static final EvalValue UNDEFINED = new EvalValue();

    public Number getNumber() {
        return Double.NaN;
    }
}
