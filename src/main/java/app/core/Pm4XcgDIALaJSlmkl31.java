/*
 * An immutable bundle of a factory function with no arguments, a key object and int flags, all set
 * once by the constructor.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class Pm4XcgDIALaJSlmkl31 {
    public final Function0 factory;
    public final Object key;
    public final int flags;

    public Pm4XcgDIALaJSlmkl31(Function0 factory, Object key, int flags) {
        this.factory = factory;
        this.key = key;
        this.flags = flags;
    }
}
