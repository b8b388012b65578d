/*
 * Contract for reading the elements of one structure during kotlinx.serialization decoding. Each
 * typed read takes a descriptor argument and the element's index, decodeCollectionSize reports a
 * size, and endStructure closes the structure. The char, byte, short and inline reads take a
 * CompositeInput where the other reads take a SerialDescriptor.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface ElementDecoder {

  SerializersModule serializersModule();

  int decodeCollectionSize(SerialDescriptor descriptor);

  int decodeIntElement(SerialDescriptor descriptor, int index);

  double decodeDoubleElement(SerialDescriptor descriptor, int index);

  char decodeCharElement(CompositeInput descriptor, int index);

  byte decodeByteElement(CompositeInput descriptor, int index);

  short decodeShortElement(CompositeInput descriptor, int index);

  long decodeLongElement(SerialDescriptor descriptor, int index);

  float decodeFloatElement(SerialDescriptor descriptor, int index);

  boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

  String decodeStringElement(SerialDescriptor descriptor, int index);

  Decoder decodeInlineElement(CompositeInput descriptor, int index);

  /**
   * previousValue is passed in with the serializer that reads the element.
   */
  Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

  void endStructure(SerialDescriptor descriptor);

  Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

}
