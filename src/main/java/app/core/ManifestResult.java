/*
 * Immutable holder for a single value in a final field.
 */
package app.core;

/**
 * The boxed result of ManifestLoader.load.
 */
public final class ManifestResult {
    public final Object value;

    public ManifestResult(Object value) {
        this.value = value;
    }
}
