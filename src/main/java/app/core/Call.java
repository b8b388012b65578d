/*
 * An empty marker interface for calls; it declares no methods.
 */
package app.core;

public interface Call {
}
