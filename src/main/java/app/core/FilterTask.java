/*
 * accept lowercases the path's last segment, so "A.CLASS" is dropped just like "a.class", and
 * every other name is kept.
 */
package app.core;

/** Kind 16 keeps every archive entry but compiled classes. */
public final class FilterTask implements EntryFilter {
    public final int kind;

    public FilterTask(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(FilterEntry entry) {
        return !entry.canonicalPath.name().toLowerCase().endsWith(".class");
    }
}
