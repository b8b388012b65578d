/*
 * Queued task that runs once, dropping buffered data for one stream and then resetting that
 * stream. It discards the given byte count from the source buffer, writes a stream reset with code
 * 9, and then removes the stream's entry from the connection's pending push requests.
 */
package app.core;

import java.io.IOException;

public final class DelayedRemovalTask extends QueuedTask {
    public final StreamConnection connection;
    public final int streamId;
    public final SourceBuffer buffer;
    public final int byteCount;

    public DelayedRemovalTask(String str, StreamConnection connection, int streamId, SourceBuffer buffer, int byteCount, boolean unused) {
        super(str, true);
        this.connection = connection;
        this.streamId = streamId;
        this.buffer = buffer;
        this.byteCount = byteCount;
    }

    @Override
    public final long runOnce() {
        try {
            // Lets the IOException handler compile; the calls below may throw it undeclared.
            if (false) {
                throw (IOException) null;
            }
            SourceBuffer source = this.buffer;
            int count = this.byteCount;
            // Discarding comes before the reset is written; the pending entry is removed last,
            // under the connection's lock.
            source.discard(count);
            this.connection.writer.resetStream(this.streamId, 9);
            synchronized (this.connection) {
                this.connection.pendingPushRequests.remove(this.streamId);
            }
            // The result is -1 whether the work finishes or an IOException is caught.
            return -1L;
        } catch (IOException unused) {
            return -1L;
        }
    }
}
