/*
 * Reads EXIF tags from a stream through android.media.ExifInterface and hands each tag that is
 * found back as an ExifValue wrapping its string form.
 */
package app.core;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/** The EXIF tags of an image stream, read by the platform's ExifInterface. */
public final class ExifReader {
    public static final boolean DEBUG = false;
    /** ExifInterface hands the values on already decoded, so no file order is needed for them. */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    /**
     * Parsing happens here, so an unreadable stream throws IOException from the constructor.
     */
    public ExifReader(InputStream in) throws IOException {
        exif = new ExifInterface(in);
    }

    public ExifValue getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        // A missing tag gives null rather than an ExifValue, so callers must check before reading
        // it.
        return value == null ? null : new ExifValue(value);
    }
}
