/*
 * A Runnable that, when run, sets the controller's panel to VISIBLE; like any view change, it must
 * run on the thread that owns the panel's views.
 */
package app.core;

import android.view.View;

/** Kind 0 shows the controller's panel. */
public final class ControllerTask implements Runnable {
    public final PanelController controller;
    public final int kind;

    public ControllerTask(PanelController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.panel.setVisibility(View.VISIBLE);
    }
}
