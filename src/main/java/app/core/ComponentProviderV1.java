/*
 * Pairs a window extensions layout component with a LoaderHelper, both set once at construction.
 */
package app.core;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class ComponentProviderV1 {
    public final WindowLayoutComponent component;
    public final LoaderHelper loaderHelper;

    public ComponentProviderV1(WindowLayoutComponent component, LoaderHelper loaderHelper) {
        this.component = component;
        this.loaderHelper = loaderHelper;
    }
}
