/*
 * An 8192-byte buffer linked into a chain through next; the readable bytes run from pos up to
 * limit, e.g. pos 100 and limit 300 leave 200 to read.
 */
package app.core;

public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    /** The next byte to read. */
    public int pos;
    /** The first byte not yet written. */
    public int limit;
    public Segment next;

    /** Unlinks this segment and returns the one after it, or null at the end of the chain. */
    public Segment pop() {
        Segment result = next;
        // Clearing next detaches this segment, so it no longer keeps the rest of the chain
        // reachable.
        next = null;
        return result;
    }
}
