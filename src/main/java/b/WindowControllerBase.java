/*
 * Holds the Window and KeyedAdapter given at construction, which each WindowControllerApi subclass
 * passes up to it.
 */
package b;

import android.view.Window;

public class WindowControllerBase {
    public final Window window;
    public final KeyedAdapter keyboard;

    public WindowControllerBase(Window window, KeyedAdapter keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }
}
