/*
 * Converts UTC offsets to and from strings for kotlinx.serialization, through one shared instance
 * and a primitive descriptor. Serializing writes the text of the offset's zoneOffset.
 * Deserializing decodes a string and parses it according to which predefined format is selected.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UtcOffsetSerializer implements KSerializer {
    public static final UtcOffsetSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Offsets always arrive as strings, so decodeString must succeed before any format is
        // consulted.
        String text = decoder.decodeString();
        LazyValue firstFormat = UtcOffsetFormats.FIRST;
        TextFormat format = (Parser) firstFormat.getValue();
        // The predefined formats are parsed with their matching platform patterns
        if (format == (Parser) firstFormat.getValue()) {
            return OffsetParsing.parseWith(text, Patterns.of(OffsetParsing.firstPattern.getValue()));
        }
        if (format == (Parser) UtcOffsetFormats.SECOND.getValue()) {
            return OffsetParsing.parseWith(text, Patterns.of(OffsetParsing.secondPattern.getValue()));
        }
        if (format == (Parser) UtcOffsetFormats.THIRD.getValue()) {
            return OffsetParsing.parseWith(text, Patterns.of(OffsetParsing.thirdPattern.getValue()));
        }
        // Formats other than the three predefined ones parse the text themselves, and the result
        // is cast to UtcOffset.
        return (UtcOffset) format.parse(text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Encodes the offset as the string form of its zoneOffset, which deserialize reads back
        // with decodeString.
        encoder.encodeString(((UtcOffset) value).zoneOffset.toString());
    }

    static {
        INSTANCE = new UtcOffsetSerializer();
        // The descriptor is primitive, with the serial name kotlinx.datetime.UtcOffset, and every
        // use shares it through the single INSTANCE.
        descriptor = SystemBarController.primitiveDescriptor("kotlinx.datetime.UtcOffset");
    }
}
