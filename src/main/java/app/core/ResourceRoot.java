/*
 * Pairs a file system with a path inside it, both fixed at construction, to name one place
 * resources can be read from.
 */
package app.core;

import okio.FileSystem;
import okio.Path;

public final class ResourceRoot {
    public final FileSystem fileSystem;
    public final Path path;

    public ResourceRoot(FileSystem fileSystem, Path path) {
        this.fileSystem = fileSystem;
        this.path = path;
    }
}
