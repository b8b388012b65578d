/*
 * Interface declaring no methods, so implementing it costs nothing.
 */
package app.core;

public interface ItemListener {
}
