/*
 * Holds only a window extensions layout component, set once at construction, with no loader
 * helper.
 */
package app.core;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class ComponentProviderV2 {
    public final WindowLayoutComponent component;

    public ComponentProviderV2(WindowLayoutComponent component) {
        this.component = component;
    }
}
