/*
 * Writes fields with a size prefix into a Parcel: beginHeader reserves a header, the body is
 * written, then finishHeader goes back and fills in the size. writeString and writeBundle keep
 * that order and write nothing at all for a null value; writeFieldHeader writes the short header
 * when the size is known in advance.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Objects;

/**
 * Field headers of a message parcel: one int holding the size in its high and the id in its low
 * 16 bits, or, when the high bits are all set, followed by an int that holds the size.
 */
public final class StringUtil {
    /**
     * True when both are null; otherwise a's equals decides, with a null a giving false.
     */
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int beginHeader(Parcel dest, int id) {
        // The high 16 bits all set mark the long form, so id must fit in the low 16 bits or it
        // spills into the marker.
        dest.writeInt(0xFFFF0000 | id);
        // Placeholder for the size; the position returned is just past it, where the body starts.
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void finishHeader(Parcel dest, int startPos) {
        int end = dest.dataPosition();
        // startPos - 4 is the placeholder: a body from 100 to 124 writes 24 at 96, then the
        // position goes back to 124 so later writes append.
        dest.setDataPosition(startPos - 4);
        dest.writeInt(end - startPos);
        dest.setDataPosition(end);
    }

    public static void writeFieldHeader(Parcel dest, int id, int size) {
        // size must fit 16 bits: size 8 with id 3 gives 0x00080003, while a size of 0xFFFF would
        // read as the long form.
        dest.writeInt(size << 16 | id);
    }

    public static void writeString(Parcel dest, int id, String value) {
        if (value != null) {
            int startPos = beginHeader(dest, id);
            dest.writeString(value);
            finishHeader(dest, startPos);
        }
    }

    public static void writeBundle(Parcel dest, int id, Bundle value) {
        if (value != null) {
            int startPos = beginHeader(dest, id);
            dest.writeBundle(value);
            finishHeader(dest, startPos);
        }
    }
}
