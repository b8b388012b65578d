/*
 * Reduces every failed pin to a single ShortcutCreationException for callers.
 */
package dralalio.launcher.shortcut

import android.content.pm.LauncherApps
import core.ShortcutAction

/**
 * Accepts the shortcut pin request that started the action's activity.
 */
internal fun processShortcut(action: ShortcutAction) {
    val activity = action.activity
    val request = activity.getSystemService(LauncherApps::class.java)?.getPinItemRequest(activity.intent)
    // A missing LauncherApps service, no pin request in the intent, and a refused accept all end
    // in the exception.
    if (request?.accept() != true) throw ShortcutCreationException("Shortcut pin request not accepted")
}
