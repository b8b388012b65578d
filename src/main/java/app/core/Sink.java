/*
 * Destination for bytes taken from a Buffer, with its own timeout, flushing and closing.
 */
package app.core;

public interface Sink {
    void write2(Buffer source, long byteCount);

    Timeout timeout();

    void close();

    void flush();
}
