/*
 * Implements the empty EventBus interface and adds no members.
 */
package app.core;

public final class EventBusImpl implements EventBus {
}
