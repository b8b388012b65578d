/*
 * A mutable holder whose only field, uid, can be any object.
 */
package app.core;

public final class Period {
    public Object uid;
}
