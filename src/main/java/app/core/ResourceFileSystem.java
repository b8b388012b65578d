/*
 * Holds the class loader whose resources are read and the system file system that reaches the
 * directories and jars behind them. ROOT, the path "/", is one value shared by all instances and
 * made once when the class loads.
 */
package app.core;

import okio.FileSystem;
import okio.Path;

/** The resources of classLoader; its roots are the class path's directories and jars. */
public final class ResourceFileSystem {
    public static final Path ROOT = Path.get("/");
    public final ClassLoader classLoader;
    public final FileSystem systemFileSystem;

    public ResourceFileSystem(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
