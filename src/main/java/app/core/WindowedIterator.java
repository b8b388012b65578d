/*
 * Adapts an iterator in one of three modes fixed by the constructor. Mode 0 drops the first offset
 * elements of a CountedSequence, mode 2 yields at most offset of them, and mode 1 wraps a plain
 * iterator so each element comes out as an IndexedItem with its position. remaining is the shared
 * counter: the elements still to skip, the elements still allowed, or the next index. remove
 * always throws.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only iterator that, depending on the mode, skips a leading number of
 * elements, yields at most a given number of elements, or pairs each element
 * with its index.
 */
public final class WindowedIterator implements Iterator, MappedMarker {

    public int remaining;
    public final int mode;
    public final Iterator source;

    public WindowedIterator(CountedSequence source) {
        mode = 0;
        this.source = source.items.iterator();
        remaining = source.offset;
    }

    /**
     * The byte argument is never read; it only selects this constructor, and so mode 2.
     */
    public WindowedIterator(CountedSequence source, byte b) {
        mode = 2;
        remaining = source.offset;
        this.source = source.items.iterator();
    }

    /**
     * Yields each element paired with its original iteration index.
     */
    public WindowedIterator(Iterator iterator) {
        mode = 1;
        source = iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                Iterator iterator = source;
                // Skipping is lazy and happens once. With offset 2 over a, b, c, d, the first
                // hasNext or next discards a and b and brings remaining to 0, so c and d follow.
                // An offset past the end leaves nothing to yield.
                while (remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    remaining--;
                }
                return iterator.hasNext();
            case 1:
                return source.hasNext();
            default:
                return remaining > 0 && source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                Iterator iterator = source;
                while (remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    remaining--;
                }
                return iterator.next();
            case 1:
                // remaining starts at 0 in this mode, so indices run 0, 1, 2 and so on. Once the
                // int overflows to a negative value, the next call throws.
                int currentIndex = remaining;
                remaining = currentIndex + 1;
                if (currentIndex < 0) {
                    IndexErrors.throwIndexOverflow();
                    throw null;
                }
                return new IndexedItem(currentIndex, source.next());
            default:
                // With offset 2 over a, b, c, this yields a and b and then throws. A source
                // shorter than the limit ends early when source.next throws.
                if (remaining == 0) throw new NoSuchElementException();
                remaining--;
                return source.next();
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

}
