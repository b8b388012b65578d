/*
 * Holds one Client, fixed at construction.
 */
package app.core;

public final class ClientWrapper {
    public final Client client;

    public ClientWrapper(Client client) {
        this.client = client;
    }
}
