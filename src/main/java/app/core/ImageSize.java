/*
 * Immutable pair of a width and a height; for example, 0 by 200 keeps the source's width.
 */
package app.core;

/** A width or height of 0 or less follows the source. */
public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
