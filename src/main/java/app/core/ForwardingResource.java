/*
 * Passes its Delegate to ForwardingBase and adds no behavior of its own.
 */
package app.core;

public final class ForwardingResource extends ForwardingBase {
	public ForwardingResource(Delegate delegate) {
		super(delegate);
	}
}
