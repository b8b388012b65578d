/*
 * Two states of a connection, connected or disconnected, with nothing in between.
 */
package app.core;

public enum ConnectionState {
    CONNECTED,
    DISCONNECTED
}
