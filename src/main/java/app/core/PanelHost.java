/*
 * Holds one PanelController, fixed when the host is constructed.
 */
package app.core;

public final class PanelHost {
    public final PanelController controller;

    public PanelHost(PanelController controller) {
        this.controller = controller;
    }
}
