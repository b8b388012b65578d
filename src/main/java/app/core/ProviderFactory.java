/*
 * A single-method interface: create returns an object, and each implementation decides whether it
 * is new or shared.
 */
package app.core;

public interface ProviderFactory {
    Object create();
}
