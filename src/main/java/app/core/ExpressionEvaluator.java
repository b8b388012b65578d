/*
 * Wraps a double in a new NumberValue on every call.
 */
package app.core;

public class ExpressionEvaluator {
    public EvalValue numberValue(double value) {
        return new NumberValue(value);
    }
}
