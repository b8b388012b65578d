/*
 * Pairs fixed data and extras with a mutable int state that starts at 0; the class is not final,
 * so it can be subclassed.
 */
package app.core;

/**
 * An entry of a list: its data, extras and a state.
 */
public class ListEntry {
    public final Object data;
    public final Object extras;
    public int state;

    public ListEntry(Object data, Object extras) {
        this.data = data;
        this.extras = extras;
    }

    public Object getExtras() {
        return extras;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
