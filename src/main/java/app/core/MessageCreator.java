/*
 * Rebuilds a ParcelableMessage from a parcel made of an outer header, which gives the total
 * length, followed by tagged fields that each have their own header. A field header holds an id in
 * its low 16 bits and a length in its high 16 bits. Known ids are read into locals, and after each
 * field the position jumps to that field's recorded end. Any field missing from the parcel keeps
 * its zero or null default.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what ParcelableMessage.writeToParcel writes; fields it does not know are skipped.
 */
public final class MessageCreator implements Parcelable.Creator<ParcelableMessage> {
    public final int kind;

    public MessageCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableMessage createFromParcel(Parcel parcel) {
        // The outer header's size bounds the loop. For example, header 0x00280000 gives 40, so
        // parsing stops 40 bytes after the header.
        int end = fieldEnd(parcel, parcel.readInt());
        long requestId = 0L;
        byte[] payload = null;
        String key = null;
        Bundle extras = null;
        int type = 0;
        long expiryMillis = 0L;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldEnd = fieldEnd(parcel, header);
            // Only the low 16 bits select the field. Ids 1 to 7 fill the constructor arguments,
            // and any other id falls through unread.
            switch (header & 0xFFFF) {
                case 1: requestId = parcel.readLong(); break;
                case 2: payload = parcel.createByteArray(); break;
                case 3: key = parcel.readString(); break;
                case 4: extras = parcel.readBundle(MessageCreator.class.getClassLoader()); break;
                case 5: type = parcel.readInt(); break;
                case 6: expiryMillis = parcel.readLong(); break;
                case 7: label = parcel.readString(); break;
            }
            // Moving to the recorded end keeps the reader aligned on the next header, even when a
            // field was skipped or its reader used a different number of bytes.
            parcel.setDataPosition(fieldEnd);
        }
        return new ParcelableMessage(requestId, payload, key, extras, type, expiryMillis, label);
    }

    @Override
    public ParcelableMessage[] newArray(int size) {
        return new ParcelableMessage[size];
    }

    private static int fieldEnd(Parcel parcel, int header) {
        // A top half of 0xFFFF means the length follows as its own int. For example, 0x00180003
        // gives 24 bytes, and the end is counted from after any such extra int.
        int size = header >>> 16 == 0xFFFF ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }
}
