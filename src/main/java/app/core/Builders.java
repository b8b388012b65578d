/*
 * titledMessage forwards to Messages.resolveText. registerSingle creates an InstanceFactory with 0
 * as its second argument, registers it on the module and returns that same factory.
 */
package app.core;

import android.content.Context;

public final class Builders {
    public static CharSequence titledMessage(Context context, int titleRes, DialogBuilder builder, int textRes) {
        return Messages.resolveText(context, titleRes, builder, textRes);
    }

    public static InstanceFactory registerSingle(Definition definition, DependencyModule module) {
        InstanceFactory factory = new InstanceFactory(definition, 0);
        module.register(factory);
        return factory;
    }
}
