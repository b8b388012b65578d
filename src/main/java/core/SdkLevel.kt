/*
 * Reports whether the device runs API level 33, Android 13, or newer.
 */
package core

import android.os.Build

object SdkLevel {
    val isAtLeastT: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
