/*
 * Insets handler whose kind goes straight to the shared base.
 */
package app.core;

import shared.InsetsHandlers;

/** Pads a view at the top of the window by the system bars. */
public final class ViewCallback extends InsetsHandlers {
    public ViewCallback(int kind) {
        super(kind);
    }
}
