/*
 * Keeps a panel view and an object passed with it, both fixed at construction. It declares no
 * methods.
 */
package app.core;

import android.view.View;

/** Shows panel through the Dispatcher in value. */
public final class PanelController {
    public final Object value;
    public final View panel;

    public PanelController(Object value, View panel) {
        this.value = value;
        this.panel = panel;
    }
}
