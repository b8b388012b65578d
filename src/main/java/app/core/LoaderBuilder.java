/*
 * Holds a context; LoaderHandle keeps a reference to one of these.
 */
package app.core;

import android.content.Context;

public final class LoaderBuilder {
    public final Context context;

    public LoaderBuilder(Context context) {
        this.context = context;
    }
}
