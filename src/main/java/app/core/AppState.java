/*
 * Holds a mutable list of panel presenters and one LiveState, both created together with the
 * object.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** An activity's panels, which follow its lifecycle, and its live state. */
public final class AppState {
    public final List<PanelPresenter> lifecycle = new ArrayList<>();
    public final LiveState liveState = new LiveState();
}
