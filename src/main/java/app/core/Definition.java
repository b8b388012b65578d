/*
 * A Registration that passes type, factory and kind straight to its parent.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class Definition extends Registration {
    public Definition(TypeRef primaryType, Function1<DependencyScope, Object> factory, int kind) {
        super(primaryType, factory, kind);
    }
}
