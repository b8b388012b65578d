/*
 * Computes the inverse cotangent of its one argument, declared non-zero, and returns it as a
 * number value.
 */
package app.core;

@FunctionParameter(name = "value", nonZero = true)
public class ArcCotangentFunction extends BaseFunction {
    // arccot(x) = pi/2 - atan(x)
    @Override
    public EvalValue evaluate(ExpressionEvaluator evaluator, ExpressionToken token, EvalValue... values) {
        // The constant is pi/2 as a double, so an input of 1 gives pi/2 - pi/4 = pi/4.
        return evaluator.numberValue(1.5707963267948966d - Math.atan(values[0].getNumber().doubleValue()));
    }
}
