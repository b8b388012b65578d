/*
 * The typed getParcelable exists only from API 33, the level that
 * ApiLevels.supportsTypedParcelables checks for.
 */
package app.core;

import android.os.Bundle;

public final class BundleHelper {
    /** The messaging user of a notification's extras, by the typed lookup of API 33. */
    public static <T> T getParcelable(Bundle bundle, Class<T> type) {
        return bundle.getParcelable("android.messagingUser", type);
    }
}
