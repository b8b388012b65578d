/*
 * Immutable bundle of seven icon-pack collaborators. The constructor only stores each argument and
 * checks none of them, so null references are kept as given.
 */
package app.core;

public final class IconPackBundle {

    public final PackNode parent;
    public final ScreenNames source;
    public final PackFilter filter;
    public final PackRenderer renderer;
    public final PackMode mode;
    public final SessionOptions seed;
    public final PackFlags flags;

    public IconPackBundle(PackNode parent, ScreenNames source, PackFilter filter,
                          PackRenderer renderer, PackMode mode,
                          SessionOptions seed, PackFlags flags) {
        this.parent = parent;
        this.source = source;
        this.filter = filter;
        this.renderer = renderer;
        this.mode = mode;
        this.seed = seed;
        this.flags = flags;
    }
}
