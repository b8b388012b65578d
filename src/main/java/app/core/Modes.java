/*
 * NONE is an Action that ignores its builder and returns null.
 */
package app.core;

public final class Modes {
    public static final Action NONE = builder -> null;
}
