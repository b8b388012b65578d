/*
 * A marker interface that adds nothing to the SerialDescriptor of kotlinx.serialization.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeInput extends SerialDescriptor {
}
