/*
 * Wraps one int policy value, fixed at construction.
 */
package app.core;

/** 0 reads EXIF only for the formats that usually carry it; any other value for every image. */
public final class ExifOrientationPolicy {
    public final int value;

    public ExifOrientationPolicy(int value) {
        this.value = value;
    }
}
