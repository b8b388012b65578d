/*
 * An immutable event that carries one int state value.
 */
package app.core;

public final class PanelEvent {
    public final int state;

    public PanelEvent(int state) {
        this.state = state;
    }
}
