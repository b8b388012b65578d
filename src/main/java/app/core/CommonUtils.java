package app.core;

import android.graphics.Bitmap;

import java.io.IOException;

import okio.FileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipFilesKt;

public final class CommonUtils {
    public static boolean isHardware(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    /** The zip or jar at zipPath as a read-only file system of the entries that filter accepts. */
    public static ZipFileSystem openArchive(Path zipPath, FileSystem fileSystem, EntryFilter filter) throws IOException {
        return ZipFilesKt.openZip(zipPath, fileSystem, entry -> filter.accept(new FilterEntry(entry.getCanonicalPath())));
    }
}
