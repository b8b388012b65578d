/*
 * Wraps a notification's key string, which is fixed once the object is built.
 */
package app.core;

/** The notification that the listener saw posted last and that is still shown. */
public final class ActiveNotification {
    public final String key;

    public ActiveNotification(String key) {
        this.key = key;
    }
}
