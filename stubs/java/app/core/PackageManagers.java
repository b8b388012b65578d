package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the services library's package-manager wrappers: null where the context has no
 * package manager.
 */
public final class PackageManagers {
    public static PackageManagerWrapper forContext(Context context) {
        PackageManager packageManager = context.getPackageManager();
        return packageManager == null ? null : new PackageManagerWrapper(packageManager);
    }
}
