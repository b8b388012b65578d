/*
 * A dependency factory: invoked with a scope, it builds a fresh component picked by selector and
 * does not use the scope itself.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Creates the UI components of the app module; the number picks the type.
 */
public final class ComponentCreator implements Function1<DependencyScope, Object> {
    public final int selector;

    public ComponentCreator(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(DependencyScope scope) {
        // Selectors 0 to 4 each map to one controller; any other value, including negatives or 5
        // and up, falls to the default and gives a PermissionController.
        switch (selector) {
            case 0:
                return new DialogOwner();
            case 1:
                return new ClockController();
            case 2:
                return new BadgeController();
            case 3:
                return new AnimationController();
            case 4:
                return new HapticsController();
            default:
                return new PermissionController();
        }
    }
}
