/*
 * An EvalValue that wraps a double; getNumber returns it boxed as a Double.
 */
package app.core;

public final class NumberValue extends EvalValue {
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }

    @Override
    public Number getNumber() {
        return value;
    }
}
