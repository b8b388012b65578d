/*
 * Holds the image source, the EXIF orientation policy and the decode request, all three fixed at
 * construction.
 */
package app.core;

/** Decodes value's bytes with BitmapFactory for request; LauncherTask(6, this) runs it. */
public final class BitmapDecoder {
    public final ImageSource value;
    public final ExifOrientationPolicy orientation;
    public final DecodeOptions request;

    public BitmapDecoder(ImageSource value, ExifOrientationPolicy orientation, DecodeOptions request) {
        this.value = value;
        this.orientation = orientation;
        this.request = request;
    }
}
