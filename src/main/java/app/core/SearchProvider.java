/*
 * An interface with no members, implemented by SearchProviderImpl.
 */
package app.core;

public interface SearchProvider {
}
