/*
 * Covers TimeoutSink chains, which copy a segmented Buffer into an OutputStream under a Timeout.
 * It also covers end reporting in LimitedInputStream, TokenInfo parsing, DelayedRemovalTask's
 * effect on a StreamConnection, and call creation in RemoteCallFactory. Buffers are assembled by
 * hand as linked Segment chains so that every byte position is known exactly.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InterruptedIOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamsTest {
    /**
     * Counting enter() calls shows how many chunks the outer sink passes through the async
     * timeout.
     */
    static class CountingTimeout extends AsyncTimeout {
        int writes;

        @Override
        public void enter() {
            writes++;
            super.enter();
        }
    }

    /**
     * Segments are built back to front and each is prepended, so the head is segment 0 and segment
     * i starts with byte i, the rest being zero. Size is set by hand because the fields are
     * written directly: ten segments give 10 * Segment.SIZE bytes.
     */
    static Buffer full(int segments) {
        Buffer buffer = new Buffer();
        for (int i = segments - 1; i >= 0; i--) {
            Segment segment = new Segment();
            segment.data[0] = (byte) i;
            segment.limit = Segment.SIZE;
            segment.next = buffer.head;
            buffer.head = segment;
        }
        buffer.size = (long) segments * Segment.SIZE;
        return buffer;
    }

    @Test
    public void timeoutSinkWritesAtMost64KiBAtATime() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CountingTimeout timeout = new CountingTimeout();
        Buffer source = full(10);
        // The outer sink wraps each chunk in the async timeout and forwards it to an inner sink
        // writing to the stream. Writing all but 100 bytes of ten segments takes two enter()
        // calls. The byte at 9 * Segment.SIZE is 9, the first byte of the last segment, and 100
        // bytes stay in the source.
        new TimeoutSink(timeout, 0, new TimeoutSink(out, 1, new Timeout())).write2(source, source.size - 100);
        assertEquals(2, timeout.writes);
        assertEquals(10 * Segment.SIZE - 100, out.size());
        assertEquals(9, out.toByteArray()[9 * Segment.SIZE]);
        assertEquals(100, source.size);
    }

    @Test
    public void passedTimeoutStopsTheSink() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Timeout passed = new Timeout();
        // A deadline equal to the current nano time has already passed by the time write2 checks
        // it.
        passed.deadlineNanoTime = System.nanoTime();
        assertThrows(InterruptedIOException.class, () -> new TimeoutSink(out, 1, passed).write2(full(1), 1));
        // Nothing reaches the stream, so the deadline is checked before any bytes are copied.
        assertEquals(0, out.size());
        AsyncTimeout async = new AsyncTimeout();
        async.deadlineNanoTime = passed.deadlineNanoTime;
        // The same passed deadline on the async outer sink, in front of a sink with no deadline,
        // must also end the write with InterruptedIOException.
        TimeoutSink sink = new TimeoutSink(async, 0, new TimeoutSink(out, 1, new Timeout()));
        assertThrows(InterruptedIOException.class, () -> sink.write2(full(1), 1));
    }

    @Test
    public void limitedInputStreamReportsTheEnd() throws Exception {
        LimitedInputStream in = new LimitedInputStream(new ByteArrayInputStream(new byte[] {7}));
        // available() reports 1 << 30 until read has returned -1, and 0 after that.
        assertEquals(1 << 30, in.available());
        assertEquals(7, in.read());
        assertEquals(-1, in.read(new byte[4]));
        assertEquals(0, in.available());
    }

    @Test
    public void tokenInfoParsesJsonAndBareTokens() {
        // An object with a timestamp parses fully, while empty text and an object carrying only a
        // token give null. Text that is not JSON becomes a bare token with no app version.
        TokenInfo json = TokenInfo.parse("{\"timestamp\":5,\"token\":\"t\",\"appVersion\":\"1.0\"}");
        assertEquals(5, json.timestamp);
        assertEquals("1.0", json.appVersion);
        TokenInfo bare = TokenInfo.parse("abc");
        assertEquals("abc", bare.token);
        assertNull(bare.appVersion);
        assertNull(TokenInfo.parse(""));
        assertNull(TokenInfo.parse("{\"token\":\"t\"}"));
    }

    @Test
    public void delayedRemovalDiscardsResetsAndForgets() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // FrameWriter writes frames into the byte stream, so the exact bytes sent can be compared.
        StreamConnection connection = new StreamConnection(new FrameWriter(out));
        connection.pendingPushRequests.add(3);
        SourceBuffer buffer = new SourceBuffer();
        buffer.head = new Segment();
        buffer.head.limit = 10;
        buffer.size = 10;
        // With push id 3 pending, the task drops 4 of the buffer's 10 bytes, writes 13 bytes for
        // stream 3 and forgets the id.
        assertEquals(-1L, new DelayedRemovalTask("push", connection, 3, buffer, 4, false).runOnce());
        assertEquals(6, buffer.size);
        assertArrayEquals(new byte[] {0, 0, 4, 3, 0, 0, 0, 0, 3, 0, 0, 0, 9}, out.toByteArray());
        assertTrue(connection.pendingPushRequests.isEmpty());

        connection.pendingPushRequests.add(5);
        // Unlike the first run, this one asks for 7 bytes against the 6 left, writes nothing and
        // leaves id 5 pending.
        assertEquals(-1L, new DelayedRemovalTask("push", connection, 5, buffer, 7, false).runOnce());
        assertEquals(13, out.size());
        assertTrue(connection.pendingPushRequests.contains(5));
    }

    @Test
    public void remoteCallFactoryGivesACallForAServiceMethod() {
        RemoteCallFactory factory = new RemoteCallFactory() {
            @Override
            public CallTarget resolveTarget(String service) {
                return null;
            }
        };
        // newCall succeeds even though the stub resolves no target. The BlockCall's scope keeps
        // the factory, service and method it was created with.
        CallBlock scope = ((BlockCall) factory.newCall("sync", "push")).scope;
        assertSame(factory, scope.factory);
        assertEquals("sync", scope.service);
        assertEquals("push", scope.method);
    }
}
