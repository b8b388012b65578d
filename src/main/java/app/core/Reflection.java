/*
 * Holds one shared instance in the static field reflection, created when the class loads.
 */
package app.core;

public final class Reflection {
    public static final Reflection reflection = new Reflection();
}
