/*
 * Builds a DependencyScope from the context and two modules, each filled by running one
 * declaration action on a new DependencyModule.
 */
package app.core;

import android.content.Context;

public class LauncherApplicationCompanion {
    /**
     * Declares the app's service modules; a later module's definition replaces an earlier one's.
     */
    public DependencyScope declareModules(Context context) {
        return new DependencyScope(context, module(new OnboardingAction(29)), module(new DispatchFunction(17)));
    }

    private static DependencyModule module(Action declaration) {
        DependencyModule module = new DependencyModule();
        // The action fills the module in place before it is returned, so the scope receives it
        // complete.
        declaration.invoke(module);
        return module;
    }
}
