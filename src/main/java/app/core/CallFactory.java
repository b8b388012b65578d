/*
 * Base for factories that create a Call from a service name and a method name.
 */
package app.core;

public abstract class CallFactory {
    public abstract Call newCall(String service, String method);
}
