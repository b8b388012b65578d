/*
 * Static helpers: a bounds check for a range of bytes, and a way to join two pending results into
 * one.
 */
package app.core;

public final class BufferOps {
    /**
     * Throws unless offset and byteCount select a range that lies inside size bytes.
     */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // ORing offset and byteCount is negative whenever either one is. Comparing size - offset
        // avoids the overflow that offset + byteCount could hit. Example: size 10, offset 8, count
        // 3 leaves 2, which is below 3, so it throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Completes with null once both have succeeded, or with the first one's failure.
     */
    public static PendingResult zip(PendingResult first, PendingResult second) {
        PendingResult both = new PendingResult();
        // The handler on second is added only once first completes, so both outcomes are known
        // when it runs. If both fail, the first one's failure wins.
        first.addResultHandler(a -> second.addResultHandler(b -> {
            PendingResult failed = !a.isSuccessful() ? a : !b.isSuccessful() ? b : null;
            if (failed == null) {
                both.setResult(null);
            } else {
                both.setException(failed.getException());
            }
        }));
        return both;
    }
}
