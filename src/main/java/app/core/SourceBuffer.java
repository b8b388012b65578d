/*
 * Adds discard to Buffer, which drops bytes from the front one segment at a time, unlinking and
 * pooling each segment it empties.
 */
package app.core;

import java.io.EOFException;

public final class SourceBuffer extends Buffer {
    /** Drops byteCount bytes from the front and pools the segments that it drains. */
    public void discard(long byteCount) throws EOFException {
        while (byteCount > 0) {
            Segment head = this.head;
            if (head == null) {
                throw new EOFException();
            }
            // Skips at most what the head can still give: discarding 10 from a head with 4
            // readable bytes skips 4, then loops for the other 6.
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            head.pos += toSkip;
            size -= toSkip;
            byteCount -= toSkip;
            if (head.pos == head.limit) {
                this.head = head.pop();
                SegmentPool.recycle(head);
            }
        }
    }
}
