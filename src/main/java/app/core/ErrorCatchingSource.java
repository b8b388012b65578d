/*
 * Wraps an okio Source and turns a failed read into end of stream.
 */
package app.core;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/** A failed read ends the stream and keeps its exception in error. */
public final class ErrorCatchingSource extends ForwardingSource {
    public Exception error;

    public ErrorCatchingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            // Only the latest exception is kept, and Errors are not caught. Because a failure also
            // returns -1, callers must check error to tell it from a real end.
            error = e;
            return -1L;
        }
    }
}
