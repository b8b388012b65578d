/*
 * Base for evaluator functions, which receive the evaluator, the calling token and any number of
 * argument values.
 */
package app.core;

public abstract class BaseFunction {
    public abstract EvalValue evaluate(ExpressionEvaluator evaluator, ExpressionToken token, EvalValue... values);
}
