/*
 * Reports whether a Registry has the key in its primary, secondary or tertiary lookup, treating
 * only a non-null result as present.
 */
package app.core;

public abstract class LookupChecks {
    public static boolean hasPrimary(Registry registry, String key) {
        return registry.lookupPrimary(key) != null;
    }

    public static boolean hasSecondary(Registry registry, String key) {
        return registry.lookupSecondary(key) != null;
    }

    public static boolean hasTertiary(Registry registry, String key) {
        return registry.lookupTertiary(key) != null;
    }
}
