/*
 * Works out image decode sizes, packed into one long.
 */
package app.core;

public final class DecodeUtils {
    /**
     * The size to decode to, width in the high and height in the low 32 bits: size's sides, or
     * the source's where size leaves them open, shrunk to fit in maxSize.
     */
    public static long computeDstSize(int srcWidth, int srcHeight, ImageSize size, int scale, ImageSize maxSize) {
        int dstWidth = size.width > 0 ? size.width : srcWidth;
        int dstHeight = size.height > 0 ? size.height : srcHeight;
        // For a 4000 by 3000 source with an open size and a 2000 by 2000 maximum, the factor is
        // 0.5, giving 2000 by 1500; a factor of 1 or more leaves the size as it is.
        double multiplier = Math.min((double) maxSize.width / dstWidth, (double) maxSize.height / dstHeight);
        if (multiplier < 1.0) {
            dstWidth = Math.max(1, (int) (dstWidth * multiplier));
            dstHeight = Math.max(1, (int) (dstHeight * multiplier));
        }
        return ((long) dstWidth << 32) | (dstHeight & 0xffffffffL);
    }
}
