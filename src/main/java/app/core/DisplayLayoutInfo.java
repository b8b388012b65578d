/*
 * Wraps a list of display features as a value object whose equality, hash and text form all come
 * from that list. Two instances are equal only when both are exactly this class and their lists
 * are equal, so a subclass instance never matches.
 */
package app.core;

import java.util.List;

public final class DisplayLayoutInfo {
    public final Object displayFeatures;

    /**
     * The list must be non-null, because equals and hashCode call it directly.
     */
    public DisplayLayoutInfo(List list) {
        this.displayFeatures = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null || !DisplayLayoutInfo.class.equals(obj.getClass())) || !this.displayFeatures.equals(((DisplayLayoutInfo) obj).displayFeatures)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        // Prints each feature separated by ", " between the fixed prefix and suffix.
        return JoinUtils.joinToString((Iterable) this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    }
}
