/*
 * A comparator that orders deep-search engines alphabetically by title, ignoring case.
 */
package app.core;

import java.util.Comparator;

/** Kind 10 orders deep-search engines by title, ignoring case. */
public final class ComparatorTask implements Comparator<Object> {
    public final int kind;

    public ComparatorTask(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Both arguments are cast to DeepSearchEngine, so any other type throws
        // ClassCastException, and a null title throws NullPointerException.
        return ((DeepSearchEngine) a).title.compareToIgnoreCase(((DeepSearchEngine) b).title);
    }
}
