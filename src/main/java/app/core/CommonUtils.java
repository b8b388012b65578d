/*
 * Static helpers for drawing drawables into bitmaps, checking bitmap configs, opening zip archives
 * and memoizing suppliers.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

import java.io.IOException;
import java.util.function.Supplier;

import okio.FileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipFilesKt;

public final class CommonUtils {
    /**
     * Draws the drawable into a new bitmap, size pixels square; bits 1 and 2 of defaults take the
     * intrinsic width and height instead.
     */
    public static Bitmap toBitmap(Drawable drawable, int size, int defaults) {
        // Example: defaults 1 with size 48 gives the intrinsic width and a height of 48. A
        // drawable with no intrinsic size reports -1, and a bitmap cannot be created at that size.
        int width = (defaults & 1) != 0 ? drawable.getIntrinsicWidth() : size;
        int height = (defaults & 2) != 0 ? drawable.getIntrinsicHeight() : size;
        // With a null config, a BitmapDrawable whose bitmap already has the requested size returns
        // that same bitmap rather than a new one.
        return DrawableKt.toBitmap(drawable, width, height, null);
    }

    public static boolean isHardware(Bitmap.Config config) {
        // Hardware bitmaps live only in graphics memory, so pixel reads and software canvas
        // drawing fail on them.
        return config == Bitmap.Config.HARDWARE;
    }

    /** The zip or jar at zipPath as a read-only file system of the entries that filter accepts. */
    public static ZipFileSystem openArchive(Path zipPath, FileSystem fileSystem, EntryFilter filter) throws IOException {
        // The filter sees only each entry's canonical path, wrapped in a FilterEntry, and entries
        // it rejects are left out of the returned file system.
        return ZipFilesKt.openZip(zipPath, fileSystem, entry -> filter.accept(new FilterEntry(entry.getCanonicalPath())));
    }

    public static MemoizedSupplier memoize(Supplier supplier) {
        return new MemoizedSupplier(supplier);
    }
}
