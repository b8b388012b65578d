/*
 * Each call wraps the resources in a new IconProvider, with no caching.
 */
package app.core;

import android.content.Context;

public final class IconPackLoader {
    public static IconProvider load(Context context, PackageResources resources) {
        return new IconProvider(context, resources);
    }
}
