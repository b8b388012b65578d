/*
 * Declares no members, so any class can take it on as a marker type.
 */
package app.core;

public interface ProvidedValue {
}
