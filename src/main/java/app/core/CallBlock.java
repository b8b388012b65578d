/*
 * An immutable record that a BlockCall holds as its scope. arguments is typed Object, so any
 * value, null included, is accepted.
 */
package app.core;

/**
 * What one call is made of: the factory that resolves its target, the service, the method and
 * the method's arguments.
 */
public final class CallBlock {
    public final RemoteCallFactory factory;
    public final String service;
    public final String method;
    public final Object arguments;

    public CallBlock(RemoteCallFactory factory, String service, String method, Object arguments) {
        this.factory = factory;
        this.service = service;
        this.method = method;
        this.arguments = arguments;
    }
}
