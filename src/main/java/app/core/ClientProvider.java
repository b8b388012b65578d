/*
 * create returns a new Client on every call and never reuses one.
 */
package app.core;

public final class ClientProvider {
    public Object create() {
        return new Client();
    }
}
