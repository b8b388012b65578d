/*
 * Immutable holder of one int index, extending IndexBase.
 */
package app.core;

public final class IndexedValue extends IndexBase {

    public final int index;

    public IndexedValue(int index) {
        this.index = index;
    }
}
