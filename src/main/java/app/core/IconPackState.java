/*
 * Wraps the chosen icon pack's source object in a single field that is set once and never changes.
 */
package app.core;

/** The chosen icon pack; source reads its stored id. */
public final class IconPackState {
    public final Object source;

    public IconPackState(Object source) {
        this.source = source;
    }
}
