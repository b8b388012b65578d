/*
 * Feature flags read once from Build.VERSION.SDK_INT when the class loads; each flag is true at or
 * above its API level.
 */
package app.core;

import android.os.Build;

public final class ApiLevels {
    public static boolean supportsPerson = Build.VERSION.SDK_INT >= 28;
    public static boolean supportsTypedParcelables = Build.VERSION.SDK_INT >= 33;
    public static boolean supportsHingeSensor = Build.VERSION.SDK_INT >= 30;
}
