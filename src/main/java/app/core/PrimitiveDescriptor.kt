/*
 * A SerialDescriptor that delegates every member to a PrimitiveSerialDescriptor built from the
 * given serial name and primitive kind.
 */
package app.core

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

class PrimitiveDescriptor(serialName: String, kind: PrimitiveKind) :
    SerialDescriptor by PrimitiveSerialDescriptor(serialName, kind)
