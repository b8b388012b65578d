/*
 * Holds the coroutine scope and the last sync time that SyncJob stamps.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class SyncController {
    public final CoroutineScope scope;
    /**
     * Stays 0 until a SyncJob runs.
     */
    public long lastSyncMillis;

    public SyncController(CoroutineScope scope) {
        this.scope = scope;
    }
}
