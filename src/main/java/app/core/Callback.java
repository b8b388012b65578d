/*
 * Puts Runnable under this package's name and adds no methods.
 */
package app.core;

public interface Callback extends Runnable {
}
