/*
 * Provides one shared Lookup instance, created once when the class loads.
 */
package app.core;

public final class Lookups {
    public static final Lookup DEFAULT = new Lookup();
}
