/*
 * Holds an archive entry's canonical okio Path, fixed at construction.
 */
package app.core;

import okio.Path;

/** An archive entry, by its path inside the archive. */
public final class FilterEntry {
    public final Path canonicalPath;

    public FilterEntry(Path canonicalPath) {
        this.canonicalPath = canonicalPath;
    }
}
