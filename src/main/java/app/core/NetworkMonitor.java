/*
 * Holds a Context and a state flow of ConnectionState. Collectors see DISCONNECTED until another
 * value is written to the flow.
 */
package app.core;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NetworkMonitor {
    public final Context value;
    public final MutableStateFlow<ConnectionState> flow = StateFlowKt.MutableStateFlow(ConnectionState.DISCONNECTED);

    public NetworkMonitor(Context value) {
        this.value = value;
    }
}
