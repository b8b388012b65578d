/*
 * Recognises built-in pack ids by their fixed prefix alone. isSerialized checks nothing after the
 * prefix, so the prefix on its own also passes.
 */
package app.core;

/**
 * Ids of the built-in styled packs: this prefix, then the style and its options, e.g.
 * "dralalio.launcher.icons.outline.filled.thin".
 */
public final class PackIdFormat {
    public static final String PREFIX = "dralalio.launcher.icons.";

    public static boolean isSerialized(String id) {
        return id.startsWith(PREFIX);
    }
}
