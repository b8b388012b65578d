/*
 * Pairs an iterable with an int offset; the class does no skipping or taking itself.
 */
package app.core;

/**
 * Items with a count: how many to skip or how many to take.
 */
public final class CountedSequence {
    public final Iterable items;
    public final int offset;

    public CountedSequence(Iterable items, int offset) {
        this.items = items;
        this.offset = offset;
    }
}
