/*
 * Three lookups by string key, each returning an untyped object that callers must cast.
 */
package app.core;

public interface Registry {
    Object lookupPrimary(String key);

    Object lookupSecondary(String key);

    Object lookupTertiary(String key);
}
