/*
 * Holds process-wide static state: an enabled flag that starts true, an optional completion
 * callback that starts null, and a sorted set of pending requests.
 */
package app.core;

import java.util.TreeSet;

import ninja.sesame.lib.bridge.v1.IntegrationOnComplete;

public abstract class IntegrationRegistry {
    public static boolean enabled;
    public static IntegrationOnComplete onComplete;
    public static final TreeSet pendingRequests;

    static {
        IntegrationRegistry.enabled = true;
        pendingRequests = new TreeSet();
        IntegrationRegistry.onComplete = null;
    }
}
