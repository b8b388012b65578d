/*
 * Empty interface with no declared members.
 */
package app.core;

public interface StrongCache {
}
