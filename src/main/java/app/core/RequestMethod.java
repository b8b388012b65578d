/*
 * Wraps a request method's name as given; equality stays by identity, since equals is not
 * overridden.
 */
package app.core;

public final class RequestMethod {
    public final String name;

    public RequestMethod(String name) {
        this.name = name;
    }
}
