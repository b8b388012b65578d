/*
 * Holds a mutable uid, plus a shared DEFAULT_UID object that compares only by identity.
 */
package app.core;

public final class Window {
    public static final Object DEFAULT_UID = new Object();
    public Object uid;
}
