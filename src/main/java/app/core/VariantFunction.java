/*
 * Named function whose result depends only on the mode fixed at construction; the context and
 * arguments are ignored.
 */
package app.core;

import java.util.List;

public final class VariantFunction extends NamedFunction {
    public final int mode;

    public VariantFunction(String name, int mode) {
        super(name);
        this.mode = mode;
    }

    @Override
    public final EvalValue apply(EvalContext evalContext, List arrayValues) {
        // Mode 0 gives the number zero, modes 2 and 3 return this function itself, and any other
        // mode gives undefined.
        switch (mode) {
            case 0:
                return new NumberValue(0.0);
            case 1:
                return EvalValue.UNDEFINED;
            case 2:
            case 3:
                return this;
            default:
                return EvalValue.UNDEFINED;
        }
    }
}
