/*
 * Holds the Context it was created with and declares no methods.
 */
package app.core;

import android.content.Context;

public final class ProFeatureNotice {
    public final Context target;

    public ProFeatureNotice(Context target) {
        this.target = target;
    }
}
