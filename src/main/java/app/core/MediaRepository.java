/*
 * Interface declaring no methods, so implementers owe nothing.
 */
package app.core;

public interface MediaRepository {
}
