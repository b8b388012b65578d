/*
 * A base for named callable values. Subclasses compute an EvalValue from a context and a list of
 * arguments.
 */
package app.core;

import java.util.List;

public abstract class NamedFunction extends EvalValue {
    public final String name;

    public NamedFunction(String name) {
        this.name = name;
    }

    public abstract EvalValue apply(EvalContext context, List arguments);
}
