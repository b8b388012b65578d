package app.core;

/**
 * Keeps drained segments, up to 64 KiB of them, linked from next.
 */
public abstract class SegmentPool {
    public static final long MAX_SIZE = 65536L;

    private static Segment next;
    private static long byteCount;

    public static synchronized void recycle(Segment segment) {
        if (byteCount + Segment.SIZE > MAX_SIZE) {
            return;
        }
        byteCount += Segment.SIZE;
        segment.pos = segment.limit = 0;
        segment.next = next;
        next = segment;
    }
}
