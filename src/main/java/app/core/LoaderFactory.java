/*
 * Keeps a single Context in a public final field.
 */
package app.core;

import android.content.Context;

public final class LoaderFactory {
    public final Context context;

    public LoaderFactory(Context context) {
        this.context = context;
    }
}
