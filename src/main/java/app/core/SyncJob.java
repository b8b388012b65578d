/*
 * Coroutine body that writes the current time into its controller's lastSyncMillis and returns
 * Unit without ever suspending.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine that stamps the controller's sync time. */
public final class SyncJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SyncController controller;

    public SyncJob(SyncController controller, Continuation<? super Unit> completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Wall-clock milliseconds since the epoch, so the stamp follows any change to the device
        // clock.
        controller.lastSyncMillis = System.currentTimeMillis();
        // Returning Unit rather than the suspended marker tells the caller that the body finished
        // in one step.
        return Unit.INSTANCE;
    }
}
