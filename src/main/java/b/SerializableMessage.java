/*
 * An interface that reports a message's serialized size as computed with a given schema.
 */
package b;

public interface SerializableMessage {
    int getSerializedSize(MessageSchema schema);
}
