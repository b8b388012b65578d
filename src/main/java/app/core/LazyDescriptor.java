/*
 * Wraps a descriptor supplier in Kotlin's lazy, which is synchronized by default, so concurrent
 * first calls still run the supplier once.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Builds its descriptor on first use.
 */
public final class LazyDescriptor {
    private final Lazy<SerialDescriptor> original;

    public LazyDescriptor(Function0<SerialDescriptor> supplier) {
        original = LazyKt.lazy(supplier);
    }

    public SerialDescriptor getOriginal() {
        // Later calls return the cached descriptor without calling the supplier again.
        return original.getValue();
    }
}
