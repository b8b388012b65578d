/*
 * Compares objects by fully qualified class name, so two instances of one class compare equal;
 * kind takes no part.
 */
package app.core;

import java.util.Comparator;

/** Orders entries by their class name. */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Example: an Integer and a String compare as "java.lang.Integer" against
        // "java.lang.String", giving a negative result; a null argument throws
        // NullPointerException.
        return a.getClass().getName().compareTo(b.getClass().getName());
    }
}
