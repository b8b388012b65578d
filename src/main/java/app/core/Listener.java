/*
 * Interface declaring no methods, so any class can implement it.
 */
package app.core;

public interface Listener {
}
