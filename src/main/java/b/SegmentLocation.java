/*
 * An empty final class, returned by SegmentTimeline.getFirstSample.
 */
package b;

public final class SegmentLocation {
}
