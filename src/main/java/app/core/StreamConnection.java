/*
 * Pairs a connection's FrameWriter with the set of ids of pushed streams still pending.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One multiplexed connection: its frame writer and the ids of pushed streams still pending.
 */
public final class StreamConnection {
    public final FrameWriter writer;
    /**
     * LinkedHashSet keeps insertion order and drops duplicates: adding id 3 twice leaves one
     * entry, still in its first position.
     */
    public final Set<Integer> pendingPushRequests = new LinkedHashSet<>();

    public StreamConnection(FrameWriter writer) {
        this.writer = writer;
    }
}
