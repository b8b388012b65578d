/*
 * Holds one shared NoValue instance, created when the class loads.
 */
package app.core;

public abstract class Defaults {

    public static final NoValue DEFAULT = new NoValue();
}
