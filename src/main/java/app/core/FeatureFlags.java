/*
 * Taken from Build.VERSION.SDK_INT at class load: true on API 24 and above.
 */
package app.core;

import android.os.Build;

public final class FeatureFlags {
    public static boolean userQueriesSupported = Build.VERSION.SDK_INT >= 24;
}
