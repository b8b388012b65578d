/*
 * Holds the shared root scope tag, named "_root_", created once when the class loads.
 */
package app.core;

public final class ScopeTags {
    public static final ScopeTag ROOT = new ScopeTag("_root_");
}
