/*
 * Extends WindowControllerApi23 unchanged, forwarding the window and keyboard to its constructor.
 */
package b;

import android.view.Window;

public class WindowControllerApi26 extends WindowControllerApi23 {
    public WindowControllerApi26(Window window, KeyedAdapter keyboard) {
        super(window, keyboard);
    }
}
