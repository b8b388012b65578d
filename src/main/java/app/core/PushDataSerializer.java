/*
 * Keeps the list of subclass serializers by reference, in the order given, so later changes to
 * that list show through here.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;

/** The sealed push-data type's serializer: one serializer for each kind of push data. */
public final class PushDataSerializer {
    public final List<KSerializer<?>> subclassSerializers;

    public PushDataSerializer(List<KSerializer<?>> subclassSerializers) {
        this.subclassSerializers = subclassSerializers;
    }
}
