/*
 * Names the component a shortcut request targets, by its ComponentName.
 */
package app.core

import android.content.ComponentName

class ShortcutRequest(val componentName: ComponentName)
