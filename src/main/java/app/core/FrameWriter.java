/*
 * Writes HTTP/2 control frames to a DataOutputStream. Each method is synchronized, so frames
 * written from different threads never interleave.
 */
package app.core;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes HTTP/2 frames to out.
 */
public final class FrameWriter {
    public final DataOutputStream out;

    public FrameWriter(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    /** RST_STREAM: a 4-byte payload length, type 3, no flags, the stream id, then errorCode. */
    public synchronized void resetStream(int streamId, int errorCode) throws IOException {
        // One int yields the bytes 00 00 04 03: the 24-bit length 4, then the type byte 3.
        out.writeInt(4 << 8 | 3);
        out.writeByte(0);
        // The mask clears the reserved high bit, e.g. -1 is sent as 0x7fffffff.
        out.writeInt(streamId & 0x7fffffff);
        out.writeInt(errorCode);
        // Flushed at once, so the reset goes out without waiting for later frames.
        out.flush();
    }
}
