package app.core;

import java.io.IOException;

/**
 * read reports a result code rather than a byte count, and may throw IOException.
 */
public interface Extractor {
    /**
     * Reads from the given input and returns a result code.
     */
    int read(ReadBuffer in) throws  IOException;

    /**
     * Releases any resources held by this extractor.
     */
    void release();

    /**
     * Repositions this extractor to the given position.
     */
    void seek(long position);

    /** Sets the listener of this extractor. */
    void setListener(Listener listener);
}
