/*
 * An interface with no methods, implemented by NotificationSourceImpl.
 */
package app.core;

public interface NotificationSource {
}
