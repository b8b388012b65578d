/*
 * Holds one delegate object, fixed at construction.
 */
package app.core;

public final class FilterOwner {
    public final Object delegate;

    public FilterOwner(Object delegate) {
        this.delegate = delegate;
    }
}
