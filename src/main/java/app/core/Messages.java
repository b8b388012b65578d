/*
 * Two static helpers. One sets a dialog builder's title from a resource and returns the body text;
 * the other creates a SingleProvider and registers it with a module.
 */
package app.core;

import android.content.Context;

public final class Messages {
    /**
     * Sets the builder's title and returns the body text.
     */
    public static CharSequence resolveText(Context context, int titleRes, DialogBuilder builder, int textRes) {
        // Both texts come from getText rather than getString, so styled spans in the resources are
        // kept.
        builder.setTitle(context.getText(titleRes));
        return context.getText(textRes);
    }

    public static SingleProvider registerSingle(Registration registration, DependencyModule module) {
        SingleProvider provider = new SingleProvider(registration, 0);
        // The caller gets back the same instance the module now holds.
        module.register(provider);
        return provider;
    }
}
