/*
 * An abstract base holding one final Delegate, set by the constructor.
 */
package app.core;

public abstract class ForwardingBase {
    public final Delegate delegate;

    public ForwardingBase(Delegate delegate) {
        this.delegate = delegate;
    }
}
