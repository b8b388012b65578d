/*
 * Gets the window layout component by reflection: it asks the helper for the extensions object and
 * calls that object's no-argument getWindowLayoutComponent.
 */
package app.core;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class ExtensionsLoader {
    private final LoaderHelper helper;

    public ExtensionsLoader(ClassLoader classLoader, LoaderHelper helper) {
        this.helper = helper;
    }

    public WindowLayoutComponent getComponent() throws ReflectiveOperationException {
        Object extensions = helper.windowExtensions();
        // A missing method or a failing call surfaces as ReflectiveOperationException, and a
        // result of another type throws ClassCastException.
        return (WindowLayoutComponent) extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
    }
}
