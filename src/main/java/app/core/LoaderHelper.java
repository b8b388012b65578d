/*
 * Calls the static getWindowExtensions of WindowExtensionsProvider, loaded by name through the
 * given class loader.
 */
package app.core;

/**
 * Reaches the window extensions that the device supplies, through reflection.
 */
public final class LoaderHelper {
    private final ClassLoader classLoader;

    public LoaderHelper(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public Object windowExtensions() throws ReflectiveOperationException {
        // invoke gets null as its receiver because the method is static; a device without the
        // class throws ClassNotFoundException, which is a ReflectiveOperationException.
        return classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider").getMethod("getWindowExtensions").invoke(null);
    }
}
