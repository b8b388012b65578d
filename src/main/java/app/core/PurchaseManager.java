/*
 * An interface with no members; PurchaseManagerImpl implements it.
 */
package app.core;

public interface PurchaseManager {
}
