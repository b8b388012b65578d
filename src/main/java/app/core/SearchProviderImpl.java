/*
 * Implements SearchProvider; ServiceFactories creates a new one for selector 10.
 */
package app.core;

public final class SearchProviderImpl implements SearchProvider {
}
