/*
 * Wraps an input stream, forwarding each read, skip and close to it. It also records when the end
 * of the stream has been seen: available reports remaining, which starts at 1 << 30 and is set to
 * 0 once any read returns -1.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream wrapped;
    /** Updated to 0 once EOF has been reached. */
    public int remaining;

    public LimitedInputStream(InputStream wrapped) {
        this.wrapped = wrapped;
        // Reads never decrement this value, so available reports 1073741824 for as long as no read
        // has hit the end.
        remaining = 1 << 30;
    }

    @Override
    public int available() {
        return remaining;
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public int read() throws IOException {
        int val =  wrapped.read();
        if (val == -1) {
            remaining = 0;
        }
        return val;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        int val = wrapped.read(buffer);
        if (val == -1) {
            remaining = 0;
        }
        return val;
    }

    @Override
    public int read(byte[] buffer, int start, int maxRead) throws IOException {
        int val = wrapped.read(buffer, start, maxRead);
        if (val == -1) {
            remaining = 0;
        }
        return val;
    }

    @Override
    public long skip(long n) throws IOException {
        // Skipping does not touch remaining, even if the skip reaches the end of the stream.
        return wrapped.skip(n);
    }
}
