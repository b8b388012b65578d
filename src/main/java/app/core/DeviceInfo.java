/*
 * Reads the platform SDK level once, at class load, into a mutable static field.
 */
package app.core;

import android.os.Build;

public final class DeviceInfo {
    public static int sdkInt = Build.VERSION.SDK_INT;
}
