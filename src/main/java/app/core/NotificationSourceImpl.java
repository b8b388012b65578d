/*
 * An empty final implementation of NotificationSource with no members of its own.
 */
package app.core;

public final class NotificationSourceImpl implements NotificationSource {
}
