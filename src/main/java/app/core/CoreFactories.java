/*
 * A dependency factory for core definitions: invoked with a scope, it builds the instance that
 * selector picks and reads only the scope's context.
 */
package app.core;

import dralalio.launcher.savesystem.Database;

import kotlin.jvm.functions.Function1;

/**
 * Creates the core definitions of the service module; the selector picks the type.
 */
public final class CoreFactories implements Function1<DependencyScope, Object> {
    public final int selector;

    public CoreFactories(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(DependencyScope scope) {
        // Case 2 returns the context's PackageManager instead of a new object; selectors outside 0
        // to 4 fall to ConnectivityState.
        switch (selector) {
            case 0:
                return new AppListSource();
            case 1:
                return new UserProfiles(scope.context);
            case 2:
                return scope.context.getPackageManager();
            case 3:
                return new Database();
            case 4:
                return new ClockSource();
            default:
                return new ConnectivityState();
        }
    }
}
