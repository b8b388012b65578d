/*
 * Lazily supplies the serial descriptors of the kotlinx JSON element types; each instance returns
 * the one its selector names when invoked.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Supplies the descriptors of the JSON element types: 10 primitive, 11 null, 12 literal,
 * 13 object, 14 array.
 */
public final class DescriptorSuppliers implements Function0<SerialDescriptor> {
    public final int selector;

    public DescriptorSuppliers(int selector) {
        this.selector = selector;
    }

    @Override
    public SerialDescriptor invoke() {
        // Selectors start at 10; any value other than 10 to 13, such as 0 or 15, falls to the
        // array descriptor.
        switch (selector) {
            case 10:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 11:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 12:
                // The literal gets its own primitive string descriptor, built anew on each call
                // instead of being taken from a serializer.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral",
                        PrimitiveKind.STRING.INSTANCE);
            case 13:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
