/*
 * Implements a Sink in two modes chosen by kind. With kind 0, first is an AsyncTimeout and second
 * a wrapped TimeoutSink; every write chunk, flush and close runs between timeout.enter() and
 * timeout.exit(). With any other kind, first is an OutputStream and second a Timeout checked
 * before each copy, and writes drain the source buffer segment by segment. Callers must pass first
 * and second in the types their kind expects, since every method casts them.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements Sink {
	public final int kind;
	public final Object first;
	public final Object second;

	public TimeoutSink(Object first, int kind, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void write2(Buffer source, long byteCount) {
		try {
			switch (kind) {
			case 0:
				BufferOps.checkOffsetAndCount(source.size, 0L, byteCount);
				while (byteCount > 0L) {
					// Count how many bytes to write. This loop guarantees we split on a segment boundary.
					long toWrite = 0L;
					// Sums whole segment sizes from the head until reaching 65536 or byteCount;
					// with 8192-byte segments and byteCount 100000, eight segments give 65536 for
					// this pass and the next pass writes 34464.
					for (Segment s = source.head; toWrite < 65536L; s = s.next) {
						int segmentSize = s.limit - s.pos;
						toWrite += segmentSize;
						if (toWrite >= byteCount) {
							toWrite = byteCount;
							break;
						}
					}

					// Emit one write under the timeout.
					boolean throwOnTimeout = false;
					TimeoutSink sink=(TimeoutSink)this.second;
					AsyncTimeout timeout=(AsyncTimeout)this.first;
					timeout.enter();
					try {
						// write2 declares no IOException; this unreachable throw lets the catch below compile
						if (false) {
							throw (IOException) null;
						}
						// Each pass restarts at source.head, which relies on the wrapped write2
						// removing the written bytes from source.
						sink.write2(source, toWrite);
						byteCount -= toWrite;
						// Set only after the wrapped call returns, so the finally block raises a
						// fresh timeout exception just for a call that succeeded but overran; a
						// failed call goes through the catch instead.
						throwOnTimeout = true;
					} catch (IOException e) {
						throw timeout.exit() ? timeout.newTimeoutException(e) : e;
					} finally {
						boolean timedOut = timeout.exit();
						if (timedOut && throwOnTimeout)
							throw timeout.newTimeoutException(null);
					}
				}
				break;
			default:
				BufferOps.checkOffsetAndCount(source.size, 0L, byteCount);
				while (byteCount > 0) {
					((Timeout)this.second).throwIfReached();

					Segment head = source.head;
					// Copies at most the rest of the head segment: with pos 100 and limit 8192,
					// byteCount 5000 copies 5000, while byteCount 10000 copies 8092 and continues
					// with the next segment.
					int toCopy = (int)Math.min(byteCount, head.limit - head.pos);
					((OutputStream)this.first).write(head.data, head.pos, toCopy);

					head.pos += toCopy;
					byteCount -= toCopy;
					source.size -= toCopy;

					// A fully drained head is unlinked and recycled so the buffer does not keep an
					// empty head segment.
					if (head.pos == head.limit) {
						source.head = head.pop();
						SegmentPool.recycle(head);
					}
				}
				break;
			}
		} catch (Throwable t) {
			// Failures from the OutputStream leave as the original IOException, unwrapped,
			// although this method declares no checked exceptions.
			throw sneakyThrow(t);
		}
	}

	@Override
	public final Timeout timeout() {
		switch (kind) {
		case 0:
			return (AsyncTimeout)this.first;
		default:
			return (Timeout)this.second;
		}
	}

	@Override
	public final void close() {
		try {
			switch (kind) {
			case 0: {
				boolean throwOnTimeout = false;
				TimeoutSink sink=(TimeoutSink)this.second;
				AsyncTimeout timeout=(AsyncTimeout)this.first;
				timeout.enter();
				try {
					// close declares no IOException; this unreachable throw lets the catch below compile
					if (false) {
						throw (IOException) null;
					}
					sink.close();
					throwOnTimeout = true;
				} catch (IOException e) {
					throw timeout.exit() ? timeout.newTimeoutException(e) : e;
				} finally {
					boolean timedOut = timeout.exit();
					if (timedOut && throwOnTimeout)
						throw timeout.newTimeoutException(null);
				}
				break;
			}
			default:
				((OutputStream)this.first).close();
				break;
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public final void flush() {
		try {
			switch (kind) {
			case 0: {
				boolean throwOnTimeout = false;
				TimeoutSink sink=(TimeoutSink)this.second;
				AsyncTimeout timeout=(AsyncTimeout)this.first;
				timeout.enter();
				try {
					// flush declares no IOException; this unreachable throw lets the catch below compile
					if (false) {
						throw (IOException) null;
					}
					sink.flush();
					throwOnTimeout = true;
				} catch (IOException e) {
					throw timeout.exit() ? timeout.newTimeoutException(e) : e;
				} finally {
					boolean timedOut = timeout.exit();
					if (timedOut && throwOnTimeout)
						throw timeout.newTimeoutException(null);
				}
				break;
			}
			default:
				((OutputStream)this.first).flush();
				break;
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	@Override
	public final String toString() {
		switch (kind) {
		case 0:
			return ("AsyncTimeout.sink(" + (TimeoutSink)this.second) + ")";
		default:
			return ("sink(" + (OutputStream)this.first) + ")";
		}
	}

	// Rethrows checked exceptions from methods that do not declare them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
