/*
 * Holds the factory that builds search engines, set once at construction.
 */
package app.core;

public final class DeepSearchProvider {
    public final DeepSearchFactory factory;

    public DeepSearchProvider(DeepSearchFactory factory) {
        this.factory = factory;
    }
}
