/*
 * A static volatile slot for the connected NotificationListener. It is null until it is set, and
 * current returns whatever is there.
 */
package app.core;

import dralalio.launcher.notification.NotificationListener;

public final class NotificationListenerHolder {
    /** The connected listener; it sets and clears this itself. */
    public static volatile NotificationListener listener;

    public static NotificationListener current() {
        return listener;
    }
}
