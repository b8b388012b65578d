/*
 * Marker interface with no methods; EventBusImpl implements it.
 */
package app.core;

public interface EventBus {
}
