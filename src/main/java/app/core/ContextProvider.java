/*
 * Anything that can hand back a context, typed here only as Object.
 */
package app.core;

public interface ContextProvider {
    Object getContext();
}
