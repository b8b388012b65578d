/*
 * Builds a SystemBarsImpl around a compat insets controller for the window and view, held as
 * Object so callers cast it.
 */
package shared;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class SystemBarsController {
    public final Object impl;

    public SystemBarsController(Window window, View view) {
        this.impl = new SystemBarsImpl(new WindowInsetsControllerCompat(window, view));
    }
}
