/*
 * A stateless class with one shared INSTANCE and no fields.
 */
package app.core;

/**
 * Given when InputMethodManager lacks the fields that FieldAccessProvider needs.
 */
public final class FallbackProvider {
    public static final FallbackProvider INSTANCE = new FallbackProvider();
}
