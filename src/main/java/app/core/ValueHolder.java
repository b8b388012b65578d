/*
 * Single getter for a held value.
 */
package app.core;

public interface ValueHolder {
    Object getValue();
}
