/*
 * An interface with no methods, so it serves only as a type.
 */
package app.core;

public interface PackRenderer {
}
