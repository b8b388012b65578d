/*
 * Wraps one NetworkMonitor in a holder whose reference never changes.
 */
package app.core;

public final class StateHolder {
    public final NetworkMonitor value;

    public StateHolder(NetworkMonitor value) {
        this.value = value;
    }
}
