package app.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class CfqfEReYECJWjAmNwCSta52 {
    /**
     * A channel of the given capacity; bit 2 of defaults leaves the overflow at SUSPEND, else
     * onBufferOverflow is the BufferOverflow's ordinal.
     */
    public static Channel Pl9hbKz2lmPaa94IeRp5RGcE(int capacity, int onBufferOverflow, int defaults) {
        BufferOverflow overflow = (defaults & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow];
        return ChannelKt.Channel(capacity, overflow, null);
    }
}
