/*
 * Holds a single public, mutable callback reference typed as Object.
 */
package app.core;

public final class SourceLoader {
    public Object callback;
}
