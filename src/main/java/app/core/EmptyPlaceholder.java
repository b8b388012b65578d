/*
 * A class with no fields, so every instance carries no data.
 */
package app.core;

public final class EmptyPlaceholder {
    public EmptyPlaceholder() {
    }
}
