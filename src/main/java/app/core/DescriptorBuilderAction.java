/*
 * Runs twice for one descriptor: kind 0 fills the outer class builder, and while doing so it
 * creates a kind 1 action with the same serializer to fill the nested one.
 */
package app.core;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Kind 0 fills a sealed descriptor: the "type" name and the contextual "value" that kind 1 fills
 * with one element for each subclass.
 */
public final class DescriptorBuilderAction implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final PushDataSerializer serializer;
    public final int kind;

    public DescriptorBuilderAction(PushDataSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        // Any kind other than 0 takes the subclass branch.
        if (kind == 0) {
            builder.element("type", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
            // buildSerialDescriptor runs the kind 1 action at once, so
            // serializer.subclassSerializers must already be filled when kind 0 runs.
            builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed<PushData>",
                    SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], new DescriptorBuilderAction(serializer, 1)),
                    Collections.emptyList(), false);
        } else {
            for (KSerializer<?> subclass : serializer.subclassSerializers) {
                SerialDescriptor descriptor = subclass.getDescriptor();
                // Each subclass appears under its own serial name; two subclasses with the same
                // name would give duplicate elements, which the builder rejects with an exception.
                builder.element(descriptor.getSerialName(), descriptor, Collections.emptyList(), false);
            }
        }
        return Unit.INSTANCE;
    }
}
