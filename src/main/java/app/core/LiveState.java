/*
 * Holds the latest event and pushes its state to every registered presenter.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The screen's current state: the last event posted, handed on to each observing panel. */
public final class LiveState {
    public final List<PanelPresenter> observers = new ArrayList<>();
    public PanelEvent value;

    public void post(PanelEvent event) {
        // Stored before notifying, so an observer that reads value sees the new event. Observers
        // run in list order, and changing the list during post can throw
        // ConcurrentModificationException.
        value = event;
        for (PanelPresenter observer : observers) {
            observer.onStateChanged(event.state);
        }
    }
}
