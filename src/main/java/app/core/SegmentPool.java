/*
 * recycle keeps no reference to the segment it is given.
 */
package app.core;

/**
 * Takes drained segments back; as no buffer takes segments from it, they are left to the collector.
 */
public abstract class SegmentPool {
    public static void recycle(Segment segment) {
    }
}
