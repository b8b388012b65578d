/*
 * Set once at class initialization: true on API level 23 and up, and on 24 and up.
 */
package shared;

import android.os.Build;

public final class SdkLevels {
    public static final boolean atLeastMarshmallow = Build.VERSION.SDK_INT >= 23;
    public static final boolean atLeastNougat = Build.VERSION.SDK_INT >= 24;
}
