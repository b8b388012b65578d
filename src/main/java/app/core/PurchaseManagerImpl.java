/*
 * Adds no behaviour of its own; ServiceFactories creates a new one for selector 16.
 */
package app.core;

public final class PurchaseManagerImpl implements PurchaseManager {
}
