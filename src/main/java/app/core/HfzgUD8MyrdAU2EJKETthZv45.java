/*
 * Pairs a source object with a KClass type, both final and set once.
 */
package app.core;

import kotlin.reflect.KClass;

public final class HfzgUD8MyrdAU2EJKETthZv45 {
    public final Pm4XcgDIALaJSlmkl31 source;
    public final KClass type;

    public HfzgUD8MyrdAU2EJKETthZv45(Pm4XcgDIALaJSlmkl31 source, KClass type) {
        this.source = source;
        this.type = type;
    }
}
