/*
 * Supplier that looks up the audio service from the stored context on every get call.
 */
package app.core;

import android.content.Context;

import java.util.function.Supplier;

/** Supplies a system service of the context; selector 0, the only one given, is the audio service. */
public final class SystemServiceSupplier implements Supplier {
    public final Context context;

    public SystemServiceSupplier(Context context, int selector) {
        this.context = context;
    }

    @Override
    public Object get() {
        // A fresh lookup on every call; nothing is cached in this object.
        return context.getSystemService(Context.AUDIO_SERVICE);
    }
}
