/*
 * Mutable box holding one state object of any type.
 */
package app.core;

public final class StateRef {
    public Object state;
}
