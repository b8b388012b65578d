/*
 * Holds the Activity it acts for in a read-only property.
 */
package core

import android.app.Activity

class ShortcutAction(val activity: Activity)
