/*
 * An interface of timing queries on long values: clamped times, offsets, latency, buffered time,
 * speeds, the first sample's location, and whether backward scrolling is allowed.
 */
package b;

public interface SegmentTimeline {
    long clampTimeUs(long j, long j2);

    long getBaseOffset(long j, long j2);

    long getLatencyUs();

    long getMinOffset(long j, long j2);

    long getBufferedUs(long j);

    long getSpeed(long j);

    SegmentLocation getFirstSample(long j);

    long getDefaultSpeed(long j, long j2);

    boolean canScrollBackward();
}
