/*
 * Varints go out little-endian in groups of seven bits. For example, field 1 with wire type 2
 * gives the one-byte tag 10, and 300 gives the bytes 0xAC then 0x02. A negative value takes five
 * bytes because the shift is unsigned.
 */
package b;

import java.io.ByteArrayOutputStream;

/** Writes protocol buffer tags and varints into its bytes; adapter writes nested messages. */
public final class CodedWriter extends ByteArrayOutputStream {
    public FieldWriter adapter;

    public void writeTag(int fieldNumber, int wireType) {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    public void writeVarint32(int value) {
        while ((value & ~0x7f) != 0) {
            write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        write(value);
    }
}
