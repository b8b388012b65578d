/*
 * Tracks the key of the latest posted notification, and publishes this listener through
 * NotificationListenerHolder only between connect and disconnect.
 */
package dralalio.launcher.notification

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.core.ActiveNotification
import app.core.NotificationListenerHolder

class NotificationListener : NotificationListenerService() {
  @JvmField var activeNotification: ActiveNotification? = null

  override fun onListenerConnected() {
    NotificationListenerHolder.listener = this
  }

  override fun onListenerDisconnected() {
    NotificationListenerHolder.listener = null
  }

  override fun onNotificationPosted(sbn: StatusBarNotification) {
    // Every post replaces the tracked key, updates to existing notifications included.
    activeNotification = ActiveNotification(sbn.key)
  }

  override fun onNotificationRemoved(sbn: StatusBarNotification) {
    if (activeNotification?.key == sbn.key) {
      // When the tracked one goes, falls back to the last still-active notification, or null if
      // there is none or the list is unavailable.
      activeNotification = activeNotifications?.lastOrNull()?.let { ActiveNotification(it.key) }
    }
  }

  companion object
}
