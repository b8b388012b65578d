/*
 * Binder interface whose descriptor is formed by replacing each '$' in the literal with '.'.
 */
package app.core;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {
    final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
