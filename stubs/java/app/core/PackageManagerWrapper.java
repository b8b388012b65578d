package app.core;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for the services library's package-manager wrapper: hands on to the package manager.
 */
public final class PackageManagerWrapper {
    public final PackageManager packageManager;

    public PackageManagerWrapper(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }
}
