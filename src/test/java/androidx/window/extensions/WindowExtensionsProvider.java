/*
 * Test-side window extensions: the static factory returns a new instance each call, which reports
 * vendor API level 2 and an empty anonymous WindowLayoutComponent, so code under test gets fixed,
 * feature-free answers.
 */
package androidx.window.extensions;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * The window extensions of a test device at vendor API level 2.
 */
public class WindowExtensionsProvider {
    public static WindowExtensionsProvider getWindowExtensions() {
        return new WindowExtensionsProvider();
    }

    public int getVendorApiLevel() {
        return 2;
    }

    public WindowLayoutComponent getWindowLayoutComponent() {
        return new WindowLayoutComponent() {
        };
    }
}
