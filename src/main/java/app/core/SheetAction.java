/*
 * A DialogHandler that passes its arity, selector and target straight to the superclass.
 */
package app.core;

public final class SheetAction extends DialogHandler {
    public SheetAction(int arity, int selector, Object target) {
        super(arity, selector, target);
    }
}
