/*
 * Builds search engines and resolves each title from a string resource of the held context.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;

public final class DeepSearchFactory {
    public final Context context;

    public DeepSearchFactory(Context context) {
        this.context = context;
    }

    public DeepSearchEngine create(String key, int titleRes, String urlTemplate, ComponentName component, EngineAction action) {
        // The title is read once here, so it stays in the locale that was current at creation.
        return new DeepSearchEngine(key, context.getString(titleRes), urlTemplate, component, action);
    }
}
