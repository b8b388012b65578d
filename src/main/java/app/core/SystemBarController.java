/*
 * Builds a serialization descriptor of string kind under the given serial name.
 */
package app.core;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class SystemBarController {
    public static PrimitiveDescriptor primitiveDescriptor(String serialName) {
        return new PrimitiveDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }
}
